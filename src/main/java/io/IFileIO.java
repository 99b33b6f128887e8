package io;

/**
 * File access seen by the protocol phases, kept behind an interface so tests can use a simulator.
 */
public interface IFileIO 
{

	void delete(String path);
	
	void writeFile(String path, String content);

	boolean fileExists(String path);

	String readContentOfFile(String path);
	
}
