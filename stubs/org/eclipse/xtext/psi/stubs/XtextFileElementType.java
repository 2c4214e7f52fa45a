/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi.stubs;

import com.intellij.lang.Language;
import com.intellij.psi.tree.IFileElementType;

/** The file's element type; IntelliJ parses its contents with the language's parser definition. */
public class XtextFileElementType<T extends XtextFileStub<?>> extends IFileElementType {

	public XtextFileElementType(Language language) {
		super(language);
	}
}
