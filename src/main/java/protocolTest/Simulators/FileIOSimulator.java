/*
 * Implements IFileIO in memory. Tests preset the existence answer and the content to read, then
 * inspect a summary of the last write; every path argument is ignored except in that summary.
 */
package protocolTest.Simulators;

import io.IFileIO;

public class FileIOSimulator implements IFileIO {
	
	private boolean fileExists;
	private String fileToWrite;
	private String fileContentToRead;
	
	public void setFileContent(String fileContent) {
		fileContentToRead = fileContent;
	}
	
	public String getFileToWrite() {
		return fileToWrite;
	}
	
	public void SetFileExists(boolean exists) {
		fileExists = exists;
	}
	
	@Override
	public void writeFile(String path, String fileContent) {
		// Only the last write is kept; for example, writeFile("a", "b") stores "Path: a Content:
		// b".
		fileToWrite = "Path: " + path + " Content: " + fileContent;
	}
	
	
	@Override
	public boolean fileExists(String path) {
		return fileExists;
	}
	
	@Override
	public String readContentOfFile(String path) {
		return fileContentToRead;
	}

	@Override
	public void delete(String path) {
		
	}
}
