/*
 * Represents a MickeyLang source file as PSI, built on the Xtext base file class.
 */
package com.renvalio.mickeydb.idea.lang.psi.impl;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;
import com.renvalio.mickeydb.idea.lang.MickeyLangFileType;
import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.psi.impl.BaseXtextFile;

public final class MickeyLangFileImpl extends BaseXtextFile {

    public MickeyLangFileImpl(FileViewProvider viewProvider) {
        // Ties the view provider to the MickeyLang language instance.
        super(viewProvider, MickeyLangLanguage.INSTANCE);
    }

    public FileType getFileType() {
        // Always reports the MickeyLang file type.
        return MickeyLangFileType.INSTANCE;
    }
    
}
