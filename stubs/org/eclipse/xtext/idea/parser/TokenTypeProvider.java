/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.parser;

import com.intellij.lang.Language;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

/** Maps ANTLR token types to IntelliJ element types and back. */
public interface TokenTypeProvider {

	int getAntlrType(IElementType iElementType);

	IElementType getIElementType(int antlrType);

	TokenSet getWhitespaceTokens();

	TokenSet getCommentTokens();

	TokenSet getStringLiteralTokens();

	class IndexedElementType extends IElementType {

		private final int localIndex;

		public IndexedElementType(String debugName, int localIndex, Language language) {
			super(debugName, language);
			this.localIndex = localIndex;
		}

		public int getLocalIndex() {
			return localIndex;
		}
	}
}
