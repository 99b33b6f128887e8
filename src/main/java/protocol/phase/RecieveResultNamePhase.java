package protocol.phase;

import connection.IConnection;

import protocol.IPhase;
import protocol.Protocol;

/**
 * Reads the name of a result file in cache/<ip>/ to fetch, until the client says Disconnect.
 */
public class RecieveResultNamePhase implements IPhase
{

	@Override
	public void handle(Protocol protocol)
	{
		IConnection connection = protocol.getConnection();
		String fileName = connection.readString();
		
		if (Protocol.keywordDisconnect.equals(fileName))
		{
			connection.sendString(Protocol.keywordOK);
			protocol.setPhase(new DisconnectPhase());
		}
		else if (protocol.getIO().fileExists("cache/" + connection.getIP() + "/" + fileName))
		{
			connection.sendString(Protocol.keywordOK);
			protocol.setPhase(new TransferResultPhase(fileName));
		}
		else
		{
			connection.sendString(Protocol.keywordError + " File doesn't exist");
			protocol.setPhase(new DisconnectPhase());
		}
	}

	@Override
	public String getPhaseName()
	{
		return "ResultPhase";
	}

}
