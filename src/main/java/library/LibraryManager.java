package library;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton mapping library names to paths, with synchronized access because phases
 * may run on several connection threads.
 */
public final class LibraryManager 
{
	private final static LibraryManager manager = new LibraryManager();
	
	private final Map<String, String> library;
	
	
	private LibraryManager()
	{
		library = new HashMap<String, String>();
	}
	
	public static LibraryManager getInstance()
	{
		return manager;
	}
	
	public synchronized String getLibrary(String libraryName)
	{
		return library.get(libraryName);
	}
	
	public synchronized void addLibrary(String libaryName, String LibaryPath)
	{
		library.put(libaryName, LibaryPath);
	}
			
}
