package protocol;

import connection.IConnection;

import io.IFileIO;

/**
 * State machine for one client, where the current phase handles a step and may swap in the next
 * phase or mark the protocol finished.
 */
public class Protocol 
{
	
	/**
	 * These keywords are the wire tokens that phases send and compare against.
	 */
	public static final String keywordNextPhase = "nextPhase";
	public static final String keywordOK = "OK";
	public static final String keywordError = "Error";
	public static final String keywordDisconnect = "Disconnect";
	
	private IPhase phase;
	private IConnection connection;
	private IFileIO io;
	private boolean finished;
	
	public IConnection getConnection() 
	{
		return connection;
	}

	public void setConnection(IConnection connection) 
	{
		this.connection = connection;
	}
	
	public IFileIO getIO() 
	{
		return io;
	}

	public void setIO(IFileIO io) 
	{
		this.io = io;
	}
	
	
	
	public Protocol(IPhase phase, IConnection connection, IFileIO io)
	{
		this.phase = phase;
		this.finished = false;
		this.connection = connection;
		this.io = io;
	}
	
	public boolean isFinished() 
	{
		return finished;
	}
	
	public void setFinished()
	{
		finished = true;
	}
	
	public void setPhase(IPhase phase)
	{
		this.phase = phase;
	}
	
	public IPhase getPhase()
	{
		return phase;
	}
	
	/**
	 * Runs exactly one step, so the caller keeps calling it until isFinished() is true.
	 */
	public void handle()
	{
		phase.handle(this);
	}

}
