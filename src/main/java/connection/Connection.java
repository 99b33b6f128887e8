package connection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * IConnection over a socket. Each message goes as a 4-byte big-endian length and then that many
 * bytes of UTF-8, so one sendString is one readString on the other side, newlines included.
 */
public class Connection implements IConnection
{

	private final Socket socket;
	private final DataInputStream input;
	private final DataOutputStream output;
	
	public Connection(Socket socket) throws IOException
	{
		this.socket = socket;
		input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
	}
	
	@Override
	public String getIP()
	{
		return socket.getInetAddress().getHostAddress();
	}

	@Override
	public void sendString(String s)
	{
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		try
		{
			output.writeInt(bytes.length);
			output.write(bytes);
			output.flush();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String readString()
	{
		try
		{
			byte[] bytes = new byte[input.readInt()];
			input.readFully(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void disconnect()
	{
		try
		{
			socket.close();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

}
