package ioTest;

import io.FileIO;

import java.io.IOException;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class IOTest 
{

	private final String path = "temp";
	private final String fileName = "testFile";
	private final String fileContent = "testContent";
	private final String secondFileName = "testFile2";
	private FileIO io;
	
	
	@Before
	public void init()
	{
		io = new FileIO();
		
	}
	
	@Test
	public void ioStringTest() throws IOException
	{
	
		// writeToFile creates the "temp" directory, which is why the directory is asserted to
		// exist and is then deleted separately.
		io.writeToFile(path, fileName, fileContent);
		Assert.assertTrue(io.fileExists(path + "/" + fileName));
		Assert.assertEquals(fileContent, io.readFile(path + "/" + fileName));
		
		io.delete(path + "/" + fileName);
		Assert.assertFalse(io.fileExists(path + "/" + fileName));
		
		// The directory stays when the file inside it is deleted, and is then deleted itself.
		Assert.assertTrue(io.fileExists(path));
		io.delete(path);
		Assert.assertFalse(io.fileExists(path));		
	}
	
	@Test
	public void ioBinaryTest() throws IOException
	{
		io.writeToFile(path, fileName, fileContent);		
		String content = io.readContentOfFile(path + "/" + fileName);
		
		// The content is copied through readContentOfFile and writeFile, and the original file is
		// then compared with the expected text.
		io.writeFile(path + "/" + secondFileName, content);
		Assert.assertEquals(fileContent, io.readFile(path + "/" + fileName));
		
		io.delete(path + "/" + fileName);
		io.delete(path + "/" + secondFileName);
		io.delete(path);
		
	}
	
}
