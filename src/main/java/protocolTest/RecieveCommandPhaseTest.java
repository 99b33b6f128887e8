package protocolTest;

import org.junit.Test;

import protocol.IPhase;
import protocol.Protocol;
import protocol.phase.RecieveCommandPhase;

public class RecieveCommandPhaseTest extends PhaseTest{

	
	
	@Test
	public void correctCommandTest() 
	{
		TestRun(correctIP, correctCommand, Protocol.keywordOK, "ResultPhase", false,false, false,null,null);
	
	}
	
	@Test
	public void incorrectCommandTest() 
	{
		// A failed command leads to DisconnectPhase without disconnecting yet, and the reply
		// carries the captured error output.
		TestRun(correctIP, incorrectCommand, Protocol.keywordError + " " + errorMessage, "DisconnectPhase", false,false, false,null,null);		
	}
	
	@Override
	protected IPhase getPhase() 
	{
		return new RecieveCommandPhase();
	}

}
