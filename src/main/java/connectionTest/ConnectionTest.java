package connectionTest;

import connection.Connection;

import connectionTest.Simuators.EchoServerSimulator;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ConnectionTest 
{

	protected static final String errorMessage = "Exception in thread \"main\" java.lang.NoClassDefFoundError: foobar\n" +
	"Caused by: java.lang.ClassNotFoundException: foobar\n"+
	"\tat java.net.URLClassLoader$1.run(URLClassLoader.java:217)\n"+
	"\tat java.security.AccessController.doPrivileged(Native Method)\n"+
	"\tat java.net.URLClassLoader.findClass(URLClassLoader.java:205)\n"+
	"\tat java.lang.ClassLoader.loadClass(ClassLoader.java:321)\n"+
	"\tat sun.misc.Launcher$AppClassLoader.loadClass(Launcher.java:294)\n"+
	"\tat java.lang.ClassLoader.loadClass(ClassLoader.java:266)\n"+
	"Could not find the main class: foobar. Program will exit.\n";

	
	
	private Connection con;
	private Thread thread;
	private final int waitCicle = Integer.MAX_VALUE ;
	private final int cicleTimes = 1 ;
	private final int port = 1337;
	
	@Before
	public void init() throws UnknownHostException, IOException
	{
		// The echo server runs on its own thread so the test can connect to it as a client on the
		// same port.
		EchoServerSimulator server = new EchoServerSimulator(port);
		thread = new Thread(server);
		thread.start();
		
		System.out.print("Wait for server to setup: ");
		
		// busy wait, printing a countdown while the server starts
		for (int j = cicleTimes; j != 0; j--)
			for (int i = waitCicle; i != 0; i--)
				if (i%(waitCicle/10) == 0 )
					System.out.print((i / (waitCicle/10)) - 1 + " ");
		
		System.out.println("\nConnect to the server");
		// The simulator listens on this machine, on the same port.
		Socket socket = new Socket("localHost", port);
		
		
		
		con = new Connection(socket);
	}
	@After
	public void clean() throws InterruptedException
	{
		// The "disconnect" message lets the echo server leave its loop, so the join below can
		// return.
		con.sendString("disconnect");

		con.disconnect();
		System.out.println("Disconnect from Server");

		thread.join();
		System.out.println("server down");
		
	}
	
	@Test
	public void echoTest()
	{
		con.sendString("Muha es geht!");
		String s = con.readString();
		Assert.assertEquals("Server Awnsers: Muha es geht!", s);
		con.sendString("noch einmal!!!");
		s = con.readString();
		Assert.assertEquals("Server Awnsers: noch einmal!!!", s);
		// The multi-line stack trace checks that embedded newlines survive a round trip as one
		// message.
		con.sendString(errorMessage);
		
		s = con.readString();
		Assert.assertEquals("Server Awnsers: " + errorMessage, s);
		
		con.sendString("Hallo was geht?");
		
		s = con.readString();
		Assert.assertEquals("Server Awnsers: Hallo was geht?", s);
		
	}
	
}
