/*
 * Rebuilds text by splitting it on '<', '>', '[' and ']' and dropping those characters. Each token
 * after a library tag is replaced by what LibraryManager returns for it, and other tokens are
 * concatenated unchanged.
 */
package xml;

import java.util.StringTokenizer;

import library.LibraryManager;

public class StringParser {
	
	private final String context;
	private final String beginLibrary = "library";
	private final String endLibrary = "/library";

	
	public StringParser(String context) {
		this.context = context;		
	}
	
	private String parseLibrary(StringTokenizer stringTokenizer){
		if(!stringTokenizer.hasMoreTokens()){
			return "";
		}
		
		// Consumes the next token as the name, so the name itself never reaches the output.
		return LibraryManager.getInstance().getLibrary(stringTokenizer.nextToken());
	}
	
	public String transform() {		
		// For example, "a<library>x</library>b" gives tokens a, library, x, /library, b, so the
		// output is "a" + getLibrary("x") + "b".
		StringTokenizer tokenizer = new StringTokenizer(context, "[<>]");
		
		String toReturn = "";
		String currentToken = "";
		
		while(tokenizer.hasMoreTokens()){			
			currentToken = tokenizer.nextToken();
			
			switch (currentToken) {
			case beginLibrary:
				toReturn += parseLibrary(tokenizer);
				break;
			case endLibrary:
				break;
			default:
				toReturn += currentToken;
			}
		}
		
		return toReturn;
	}
}
