package protocol.phase;

import connection.IConnection;

import java.io.File;
import java.io.IOException;

import protocol.IPhase;
import protocol.Protocol;

import xml.StringParser;

/**
 * Reads one command, puts each library's path in place of its <library>name</library> and runs
 * the command in cache/<ip>, answering OK or the error output of the command.
 */
public class RecieveCommandPhase implements IPhase
{

	public static final String PhaseName = "RecieveCommandPhase";
	
	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		String command = new StringParser(connection.readString()).transform();
		File folder = new File("cache/" + connection.getIP());
		folder.mkdirs();
		
		try
		{
			// The standard output is discarded, so a command that prints much can't block.
			Process process = new ProcessBuilder(command.split("\\s+")).directory(folder)
					.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			String error = new String(process.getErrorStream().readAllBytes());
			
			if (process.waitFor() == 0)
			{
				connection.sendString(Protocol.keywordOK);
				protocol.setPhase(new RecieveResultNamePhase());
				return;
			}
			connection.sendString(Protocol.keywordError + " " + error);
		}
		catch (IOException | InterruptedException e)
		{
			connection.sendString(Protocol.keywordError + " " + e.getMessage());
		}
		protocol.setPhase(new DisconnectPhase());
	}

	@Override
	public String getPhaseName()
	{
		return PhaseName;
	}

}
