package protocolTest;

import library.LibraryManager;

import org.junit.Assert;
import org.junit.Before;

import protocol.IPhase;
import protocol.Protocol;

import protocolTest.Simulators.ConnectionSimulator;
import protocolTest.Simulators.FileIOSimulator;

/**
 * Base class for the phase tests, which runs a single handle() step against the simulators and
 * then checks every observable effect.
 */
public abstract class PhaseTest 
{

	private ConnectionSimulator connectionSimulator;
	private FileIOSimulator fileIOSimulator;
	private Protocol protocol;
	
	protected static final String unkownLibraryName = "foo.jar";
	protected static final String libraryNameA = "A.jar";
	protected static final String libraryPathA = "/home/randomPathtoA/";
	protected static final String correctCommand = "java -version";
	protected static final String incorrectCommand = "java foobar";
	protected static final String correctIP = "local"; 
	protected static final String fileName = "foo";
	protected static final String fileContent = "bar";
	
	protected static final String errorMessage = 
			 "Error: Could not find or load main class foobar\n" +
			 "Caused by: java.lang.ClassNotFoundException: foobar\n";	
	
	@Before
	public void init()
	{
		connectionSimulator = new ConnectionSimulator();
		fileIOSimulator = new FileIOSimulator();
		// A new protocol and new simulators are built before each test, so no state leaks between
		// tests apart from the LibraryManager singleton.
		protocol = new Protocol(getPhase(), connectionSimulator, fileIOSimulator);
		
		
		// The singleton is never cleared, so library A stays registered across all tests in the
		// run.
		LibraryManager.getInstance().addLibrary(libraryNameA, libraryPathA);
		
	}
	
	protected abstract IPhase getPhase();
	
	/**
	 * Order of the expectations: the outgoing message, the next phase name, the finished flag, the
	 * disconnected flag, and then the write recorded by the simulator.
	 */
	protected void TestRun(String incommingIP, 
			String nextIncommingMessage, 
			String expectedOutcommingMessage, 			
			String expectedNextPhase, 
			boolean expectProtocolToBeFinished,
			boolean Disconnected,
			boolean fileExists,
			String fileContent,
			String expectetFileToWrite)
	{	
		connectionSimulator.setIncomingIP(incommingIP);
		connectionSimulator.setNextIncomingMessage(nextIncommingMessage);
	
		// The simulator reports fileExists and fileContent for any path that is queried.
		fileIOSimulator.SetFileExists(fileExists);
		fileIOSimulator.setFileContent(fileContent);
		
		protocol.handle();
		
		Assert.assertEquals(expectedOutcommingMessage, connectionSimulator.getOutgoingMessage());
		Assert.assertEquals(expectedNextPhase, protocol.getPhase().getPhaseName());
		Assert.assertEquals(expectProtocolToBeFinished, protocol.isFinished());
		Assert.assertEquals(Disconnected, connectionSimulator.isDisconnected());
		
		Assert.assertEquals(expectetFileToWrite, fileIOSimulator.getFileToWrite());
	}
	
	
}
