package protocolTest;

import org.junit.Test;

import protocol.IPhase;
import protocol.phase.TransferResultPhase;

public class TransferResultTest extends PhaseTest{

	@Override
	protected IPhase getPhase() 
	{
		return new TransferResultPhase(fileName);
	}

	@Test
	public void transferResultTest()
	{
		// The transfer sends the file content without reading any input, and then goes back to
		// ResultPhase.
		TestRun(correctIP, null, fileContent, "ResultPhase", false,false, true, fileContent,null);		
	}

}
