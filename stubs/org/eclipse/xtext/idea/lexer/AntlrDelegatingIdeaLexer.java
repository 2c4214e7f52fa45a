/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.lexer;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.tree.IElementType;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.eclipse.xtext.idea.parser.TokenTypeProvider;
import org.eclipse.xtext.parser.antlr.Lexer;

/** An IntelliJ lexer that runs the language's ANTLR lexer and maps its tokens through the TokenTypeProvider. */
public class AntlrDelegatingIdeaLexer extends LexerBase {

	private final Lexer lexer;
	private final TokenTypeProvider tokenTypeProvider;
	private CharSequence buffer;
	private int startOffset;
	private int endOffset;
	private Token token;

	public AntlrDelegatingIdeaLexer(Lexer lexer, TokenTypeProvider tokenTypeProvider) {
		this.lexer = lexer;
		this.tokenTypeProvider = tokenTypeProvider;
	}

	@Override
	public void start(CharSequence buffer, int startOffset, int endOffset, int initialState) {
		this.buffer = buffer;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		lexer.setCharStream(new ANTLRStringStream(buffer.subSequence(startOffset, endOffset).toString()));
		advance();
	}

	@Override
	public int getState() {
		return 0;
	}

	@Override
	public IElementType getTokenType() {
		return token.getType() == Token.EOF ? null : tokenTypeProvider.getIElementType(token.getType());
	}

	@Override
	public int getTokenStart() {
		return token.getType() == Token.EOF ? endOffset : startOffset + ((org.antlr.runtime.CommonToken) token).getStartIndex();
	}

	@Override
	public int getTokenEnd() {
		return token.getType() == Token.EOF ? endOffset : startOffset + ((org.antlr.runtime.CommonToken) token).getStopIndex() + 1;
	}

	@Override
	public void advance() {
		token = lexer.nextToken();
	}

	@Override
	public CharSequence getBufferSequence() {
		return buffer;
	}

	@Override
	public int getBufferEnd() {
		return endOffset;
	}
}
