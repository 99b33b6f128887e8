package protocolTest;

import library.LibraryManager;

import org.junit.Test;

import protocol.IPhase;
import protocol.Protocol;
import protocol.phase.RecieveLibraryPhase;

public class RecieveLibraryPhaseTest extends PhaseTest{

	
	@Override
	protected IPhase getPhase() 
	{
		return new RecieveLibraryPhase();
	}

	@Test
	public void nextPhaseTest() 
	{
		TestRun(correctIP, Protocol.keywordNextPhase, Protocol.keywordOK, "RecieveFileNamePhase", false, false, false,null,null);		
	}
	
	@Test
	public void UnkownLibaryTest() 
	{
		LibraryManager.getInstance().addLibrary(libraryNameA, libraryPathA);
		// The unknown name gets a bare Error with no message text.
		TestRun(correctIP, unkownLibraryName, Protocol.keywordError, "DisconnectPhase", false, false, false,null,null);
	}

	@Test
	public void KnownLibaryTest() 
	{
		LibraryManager.getInstance().addLibrary(libraryNameA, libraryPathA);
		// A known library is answered with its path, and the phase loops to receive further
		// libraries.
		TestRun(correctIP, libraryNameA, libraryPathA, "RecieveLibaryPhase", false, false, false,null,null);
	}
	
}
