package main;

import connection.Connection;
import connection.ConnectionHandler;

import io.FileIO;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import library.LibraryManager;

import protocol.Protocol;
import protocol.phase.RecieveLibraryPhase;

/**
 * Registers every file of the library folder under its name and serves each client that connects
 * on its own thread, until the server is stopped.
 */
public class Server 
{

	public static void main(String[] args) throws IOException
	{
		if (args.length != 2)
		{
			System.err.println("Usage: java -cp target/classes main.Server <port> <library folder>");
			System.exit(1);
		}
		
		for (File library : new File(args[1]).listFiles())
			LibraryManager.getInstance().addLibrary(library.getName(), library.getAbsolutePath());
		
		try (ServerSocket serverSocket = new ServerSocket(Integer.parseInt(args[0])))
		{
			while (true)
			{
				Socket socket = serverSocket.accept();
				new Thread(new ConnectionHandler(new Protocol(new RecieveLibraryPhase(), new Connection(socket), new FileIO()))).start();
			}
		}
	}

}
