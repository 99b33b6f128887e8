package connectionTest.Simuators;

import connection.Connection;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

/**
 * Serves one client, answering each message with "Server Awnsers: " and the message, until the
 * client sends "disconnect".
 */
public class EchoServerSimulator implements Runnable
{

	private final ServerSocket serverSocket;
	
	public EchoServerSimulator(int port) throws IOException
	{
		// Bound here, so a client can connect as soon as the constructor returns.
		serverSocket = new ServerSocket(port);
	}
	
	@Override
	public void run()
	{
		try (ServerSocket server = serverSocket)
		{
			Connection connection = new Connection(server.accept());
			String message = connection.readString();
			while (!message.equals("disconnect"))
			{
				connection.sendString("Server Awnsers: " + message);
				message = connection.readString();
			}
			connection.disconnect();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

}
