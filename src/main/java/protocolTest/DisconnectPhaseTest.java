package protocolTest;

import org.junit.Test;

import protocol.IPhase;
import protocol.phase.DisconnectPhase;

public class DisconnectPhaseTest extends PhaseTest{

	@Override
	protected IPhase getPhase() 
	{
		return new DisconnectPhase();
	}
		
	@Test
	public void correctDisconnectTest() 
	{
		// This is the only case that expects both a finished protocol and a disconnected
		// connection.
		TestRun(null, null, null, "DisconnectPhase", true,true,false,null,null);
	}

}
