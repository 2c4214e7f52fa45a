/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.LighterASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.antlr.runtime.DFA;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.idea.nodemodel.IASTNodeAwareNodeModelBuilder;

/**
 * Base of the generated PSI parser: its mark and done calls become PsiBuilder markers, and the markers of the
 * composites that carry a semantic element are remembered, so that their nodes can be flagged. The builder is moved
 * on to the parser's token before each marker, since the parser's lookahead also consumes and rewinds tokens.
 */
public abstract class AbstractPsiAntlrParser extends Parser {

	private static final class Composite {
		final PsiBuilder.Marker marker;
		final IElementType type;
		PsiBuilder.Marker firstChild;
		boolean semantic;

		Composite(PsiBuilder.Marker marker, IElementType type) {
			this.marker = marker;
			this.type = type;
		}
	}

	private PsiBuilder builder;
	private final Deque<Composite> composites = new ArrayDeque<>();
	private final List<Composite> semanticComposites = new ArrayList<>();
	private PsiBuilder.Marker leafMarker;
	private IElementType leafType;

	protected AbstractPsiAntlrParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	/** Unpacks the generated parser's DFA transition tables, one ANTLR-encoded string each. */
	protected static short[][] unpackEncodedStringArray(String[] encoded) {
		short[][] result = new short[encoded.length][];
		for (int i = 0; i < encoded.length; i++)
			result[i] = DFA.unpackEncodedString(encoded[i]);
		return result;
	}

	protected void setPsiBuilder(PsiBuilder builder) {
		this.builder = builder;
	}

	protected abstract String getFirstRuleName();

	/** Runs the entry rule of the grammar's first rule and closes what it left open. */
	public void parse() {
		try {
			getClass().getMethod("entryRule" + getFirstRuleName()).invoke(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		while (!composites.isEmpty())
			doneComposite();
	}

	protected void markLeaf(IElementType type) {
		dropLeaf();
		sync();
		leafType = type;
		leafMarker = builder.mark();
		addChild(leafMarker);
	}

	protected void doneLeaf(Token token) {
		sync();
		if (leafMarker != null)
			leafMarker.done(leafType);
		leafMarker = null;
	}

	protected void markComposite(IElementType type) {
		dropLeaf();
		sync();
		Composite composite = new Composite(builder.mark(), type);
		addChild(composite.marker);
		composites.push(composite);
	}

	/** Wraps what the current composite holds so far in a new composite (an action), which takes over its semantic element. */
	protected void precedeComposite(IElementType type) {
		sync();
		Composite current = composites.peek();
		Composite composite = new Composite(current.firstChild != null ? current.firstChild.precede() : builder.mark(), type);
		composite.semantic = current.semantic;
		current.semantic = false;
		current.firstChild = composite.marker;
		composites.push(composite);
	}

	protected void doneComposite() {
		dropLeaf();
		sync();
		Composite composite = composites.pop();
		composite.marker.done(composite.type);
		if (composite.semantic)
			semanticComposites.add(composite);
	}

	protected void associateWithSemanticElement() {
		composites.peek().semantic = true;
	}

	@Override
	public void reportError(RecognitionException e) {
		dropLeaf();
		super.reportError(e);
	}

	@Override
	public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
		sync();
		builder.error(getErrorMessage(e, tokenNames));
	}

	/** Flags the nodes of the semantic composites, found by type and range once the tree is built. */
	void flagSemanticNodes(ASTNode root) {
		Set<String> keys = new HashSet<>();
		for (Composite composite : semanticComposites)
			keys.add(key(composite.type, ((LighterASTNode) composite.marker).getStartOffset(), ((LighterASTNode) composite.marker).getEndOffset()));
		flag(root, keys);
	}

	private static void flag(ASTNode node, Set<String> keys) {
		for (ASTNode child = node.getFirstChildNode(); child != null; child = child.getTreeNext()) {
			if (keys.contains(key(child.getElementType(), child.getTextRange().getStartOffset(), child.getTextRange().getEndOffset())))
				child.putUserData(IASTNodeAwareNodeModelBuilder.HAS_SEMANTIC_ELEMENT_KEY, true);
			flag(child, keys);
		}
	}

	private void sync() {
		while (!builder.eof() && builder.rawTokenIndex() < input.index())
			builder.advanceLexer();
	}

	private void addChild(PsiBuilder.Marker marker) {
		Composite current = composites.peek();
		if (current != null && current.firstChild == null)
			current.firstChild = marker;
	}

	private void dropLeaf() {
		if (leafMarker == null)
			return;
		Composite current = composites.peek();
		if (current != null && current.firstChild == leafMarker)
			current.firstChild = null;
		leafMarker.drop();
		leafMarker = null;
	}

	private static String key(IElementType type, int start, int end) {
		return type.getIndex() + "@" + start + ":" + end;
	}
}
