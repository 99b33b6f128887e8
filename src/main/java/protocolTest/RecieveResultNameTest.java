package protocolTest;

import org.junit.Test;

import protocol.IPhase;
import protocol.Protocol;
import protocol.phase.RecieveResultNamePhase;

public class RecieveResultNameTest extends PhaseTest{

	@Override
	protected IPhase getPhase() 
	{
		return new RecieveResultNamePhase();
	}

	@Test
	public void noResultTest()
	{
		// The Disconnect keyword means no result is wanted, and it is still acknowledged with OK.
		TestRun(correctIP, Protocol.keywordDisconnect , Protocol.keywordOK, "DisconnectPhase", false,false, false,null,null);		
	}
	
	@Test
	public void fileDoesntExistTest()
	{
		TestRun(correctIP, fileName , Protocol.keywordError + " File doesn't exist", "DisconnectPhase", false,false, false,null,null);		
	}
	
	@Test
	public void fileExistsTest()
	{
		// Only an existing result file moves the protocol on to the transfer phase.
		TestRun(correctIP, fileName , Protocol.keywordOK, "TransferResultPhase", false,false, true,null,null);		
	}
}
