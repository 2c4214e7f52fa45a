/*
 * Base file type that ties files to the given language and supplies their fixed extension,
 * description, icon and name; subclasses choose the language.
 */
package com.renvalio.mickeydb.idea.lang;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.LanguageFileType;

import javax.swing.Icon;

import org.eclipse.xtext.idea.Icons;
import org.jetbrains.annotations.NonNls;

/**
 * File type registration for the IDE.
 */
public class AbstractMickeyLangFileType extends LanguageFileType {

	/**
	 * The file type factory also reads this value when it registers files ending in .mickey with
	 * the file type.
	 */
	@NonNls
	public static final String DEFAULT_EXTENSION = "mickey";

	protected AbstractMickeyLangFileType(Language language) {
		super(language);
	}

	public String getDefaultExtension() {
		return DEFAULT_EXTENSION;
	}

	public String getDescription() {
		return "MickeyLang files";
	}

	public Icon getIcon() {
		return Icons.DSL_FILE_TYPE;
	}

	public String getName() {
		return "MickeyLang";
	}

}
