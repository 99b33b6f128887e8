package io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * File access on the local disk. readContentOfFile and writeFile carry a file's bytes unchanged,
 * one char per byte, so that class files survive the trip through a connection.
 */
public class FileIO implements IFileIO
{

	public void writeToFile(String folder, String fileName, String content) throws IOException
	{
		Files.createDirectories(Path.of(folder));
		Files.writeString(Path.of(folder, fileName), content);
	}
	
	public String readFile(String path) throws IOException
	{
		return Files.readString(Path.of(path));
	}
	
	/**
	 * Removes a file, or a folder with all that it holds.
	 */
	@Override
	public void delete(String path)
	{
		File[] children = new File(path).listFiles();
		if (children != null)
			for (File child : children)
				delete(child.getPath());
		new File(path).delete();
	}

	@Override
	public void writeFile(String path, String content)
	{
		Path file = Path.of(path).toAbsolutePath();
		try
		{
			Files.createDirectories(file.getParent());
			Files.write(file, content.getBytes(StandardCharsets.ISO_8859_1));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public boolean fileExists(String path)
	{
		return new File(path).exists();
	}

	@Override
	public String readContentOfFile(String path)
	{
		try
		{
			return new String(Files.readAllBytes(Path.of(path)), StandardCharsets.ISO_8859_1);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

}
