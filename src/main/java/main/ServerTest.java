package main;

import connection.Connection;

import io.FileIO;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Test;

import protocol.Protocol;

/**
 * Plays one whole client session against main.Server, started in this JVM on a free port.
 */
public class ServerTest 
{

	private Connection con;
	
	private String ask(String message)
	{
		con.sendString(message);
		return con.readString();
	}
	
	@Test
	public void sessionTest() throws Exception
	{
		// The library holds bytes that are no text, as a class file does.
		byte[] libraryContent = {(byte) 0xCA, (byte) 0xFE, 0, '\n'};
		File library = new File(Files.createTempDirectory("libraries").toFile(), "lib.bin");
		Files.write(library.toPath(), libraryContent);
		
		// A failed earlier run may have left the client's folder behind.
		new FileIO().delete("cache/127.0.0.1");
		int port;
		try (ServerSocket probe = new ServerSocket(0))
		{
			port = probe.getLocalPort();
		}
		Thread server = new Thread(() -> {
			try
			{
				Server.main(new String[] {String.valueOf(port), library.getParent()});
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		});
		server.setDaemon(true);
		server.start();
		
		Socket socket = null;
		for (int tries = 0; socket == null; tries++)
		{
			try
			{
				socket = new Socket("localhost", port);
			}
			catch (ConnectException e)
			{
				if (tries == 50)
					throw e;
				Thread.sleep(100);
			}
		}
		con = new Connection(socket);
		
		Assert.assertEquals(library.getAbsolutePath(), ask("lib.bin"));
		Assert.assertEquals(Protocol.keywordOK, ask(Protocol.keywordNextPhase));
		Assert.assertEquals(Protocol.keywordOK, ask("in.txt"));
		Assert.assertEquals(Protocol.keywordOK, ask("uploaded \u00e9\u00ff"));
		Assert.assertEquals(Protocol.keywordOK, ask(Protocol.keywordNextPhase));
		Assert.assertEquals(Protocol.keywordOK, ask("cp <library>lib.bin</library> out.txt"));
		
		Assert.assertEquals(Protocol.keywordOK, ask("out.txt"));
		Assert.assertEquals(new String(libraryContent, StandardCharsets.ISO_8859_1), con.readString());
		Assert.assertEquals(Protocol.keywordOK, ask("in.txt"));
		Assert.assertEquals("uploaded \u00e9\u00ff", con.readString());
		
		Assert.assertEquals(Protocol.keywordOK, ask(Protocol.keywordDisconnect));
		// The server closes the connection only after it has removed the client's folder.
		Assert.assertThrows(UncheckedIOException.class, con::readString);
		Assert.assertFalse(new File("cache/127.0.0.1").exists());
		con.disconnect();
	}

}
