/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.highlighting;

import com.google.inject.Inject;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.options.colors.AttributesDescriptor;
import com.intellij.openapi.options.colors.ColorSettingsPage;
import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.xtext.idea.parser.TokenTypeProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;

public abstract class AbstractColorSettingsPage implements ColorSettingsPage {

	@Inject
	private SyntaxHighlighter highlighter;

	@Inject
	private TokenTypeProvider tokenTypeProvider;

	@Inject
	private ITokenDefProvider tokenDefProvider;

	@Override
	public SyntaxHighlighter getHighlighter() {
		return highlighter;
	}

	/** One descriptor for each key that the highlighter gives to some token of the language. */
	@Override
	public AttributesDescriptor[] getAttributeDescriptors() {
		Map<String, AttributesDescriptor> descriptors = new LinkedHashMap<>();
		for (int antlrType : tokenDefProvider.getTokenDefMap().keySet())
			for (TextAttributesKey key : highlighter.getTokenHighlights(tokenTypeProvider.getIElementType(antlrType)))
				descriptors.putIfAbsent(key.toString(), new AttributesDescriptor(key.toString(), key));
		return descriptors.values().toArray(new AttributesDescriptor[0]);
	}
}
