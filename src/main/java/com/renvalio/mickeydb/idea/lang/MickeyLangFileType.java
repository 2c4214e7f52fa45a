package com.renvalio.mickeydb.idea.lang;

/**
 * File type registration for the IDE.
 */
public class MickeyLangFileType extends AbstractMickeyLangFileType {

	/**
	 * The shared instance registered by the factory, built on the language singleton.
	 */
	public static final MickeyLangFileType INSTANCE = new MickeyLangFileType();

	public MickeyLangFileType() {
		super(MickeyLangLanguage.INSTANCE);
	}
}
