package protocolTest;

import org.junit.Test;

import protocol.IPhase;
import protocol.Protocol;
import protocol.phase.RecieveFilePhase;

public class RecieveFilePhaseTest extends PhaseTest{

	@Override
	protected IPhase getPhase() {
		return new RecieveFilePhase(fileName);
	}
	
	@Test
	public void writeFileTest()
	{
		// The write path is built as cache/<ip>/<fileName>, so with these values it is
		// "cache/local/foo".
		TestRun(correctIP, fileContent , Protocol.keywordOK, "RecieveFileNamePhase", false,false, false,fileContent,"Path: cache/" + correctIP + "/" + fileName + " Content: " + fileContent);		
	
	}
	

}
