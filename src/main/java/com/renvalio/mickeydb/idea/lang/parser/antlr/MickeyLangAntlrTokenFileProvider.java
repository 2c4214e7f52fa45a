/*
 * Supplies the token definition file generated for the internal PSI parser by loading it from the
 * classpath.
 */
package com.renvalio.mickeydb.idea.lang.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class MickeyLangAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		// Yields null if the resource is not found.
		return classLoader.getResourceAsStream("com/renvalio/mickeydb/idea/parser/antlr/internal/PsiInternalMickeyLang.tokens");
	}
	
}
