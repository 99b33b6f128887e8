package protocolTest;

import org.junit.Test;

import protocol.IPhase;
import protocol.Protocol;
import protocol.phase.RecieveCommandPhase;
import protocol.phase.RecieveFileNamePhase;

public class RecieveFileNamePhaseTest extends PhaseTest{
	
	
	@Test
	public void nextPhaseTest()
	{
		// The nextPhase keyword moves on to command reception instead of reading another file
		// name.
		TestRun(correctIP, Protocol.keywordNextPhase , Protocol.keywordOK, RecieveCommandPhase.PhaseName, false,false, false,null,null);		
	}
	
	@Test
	public void fileAlreadyExistsTest()
	{
		// An existing file name is rejected, and the protocol goes to DisconnectPhase.
		TestRun(correctIP, fileName, Protocol.keywordError + ": File aldready exists", "DisconnectPhase", false,false, true,null, null);
	}
	
	@Test
	public void fileDoesnTExistsTest()
	{
		TestRun(correctIP, fileName, Protocol.keywordOK, "RecieveFilePhase", false,false, false,null,null);
	}

	@Override
	protected IPhase getPhase()
	{
		return new RecieveFileNamePhase();
	}

}
