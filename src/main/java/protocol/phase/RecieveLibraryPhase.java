package protocol.phase;

import connection.IConnection;

import library.LibraryManager;

import protocol.IPhase;
import protocol.Protocol;

/**
 * Answers each library name with the library's path, until the client says nextPhase.
 */
public class RecieveLibraryPhase implements IPhase
{

	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		String libraryName = connection.readString();
		String path = LibraryManager.getInstance().getLibrary(libraryName);
		
		if (Protocol.keywordNextPhase.equals(libraryName))
		{
			connection.sendString(Protocol.keywordOK);
			protocol.setPhase(new RecieveFileNamePhase());
		}
		else if (path == null)
		{
			connection.sendString(Protocol.keywordError);
			protocol.setPhase(new DisconnectPhase());
		}
		else
		{
			connection.sendString(path);
		}
	}

	@Override
	public String getPhaseName()
	{
		return "RecieveLibaryPhase";
	}

}
