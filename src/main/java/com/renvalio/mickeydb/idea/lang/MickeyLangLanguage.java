/*
 * Single language object with a fixed id, reachable only through INSTANCE because the constructor
 * is private.
 */
package com.renvalio.mickeydb.idea.lang;

import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;

/**
 * IDE registration for the language support.
 */
public final class MickeyLangLanguage extends AbstractXtextLanguage {

	public static final MickeyLangLanguage INSTANCE = new MickeyLangLanguage();

	private MickeyLangLanguage() {
		super("com.renvalio.mickeydb.MickeyLang");
	}
}
