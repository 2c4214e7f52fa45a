/*
 * Drives the plug-in's jobs through one example host shared by all tests, created once before
 * them, so the extensions it builds are cached and reused across tests. The sample file is read
 * relative to the working directory. Each test opens its own files by name, so the extension
 * chooses the file type and parser, and checks the job's printed or returned result.
 */
package com.renvalio.mickeydb.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.intellij.facet.FacetType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.renvalio.mickeydb.example.MickeyLangExample;
import com.renvalio.mickeydb.idea.facet.MickeyLangFacetConfiguration;
import com.renvalio.mickeydb.idea.lang.MickeyLangFileType;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import org.eclipse.xtext.psi.impl.PsiNamedEObjectImpl;
import org.junit.BeforeClass;
import org.junit.Test;

/** The plug-in's jobs, run through the example host, which joins the plug-in as its plugin.xml says. */
public class MickeyLangPluginTest {

	/**
	 * Static and shared, so the host is built once and every test sees the same extension
	 * instances.
	 */
	private static MickeyLangExample host;
	private static String sample;

	@BeforeClass
	public static void start() throws Exception {
		host = new MickeyLangExample();
		sample = Files.readString(Paths.get("example/sample.mickey"));
	}

	private static List<String> names(PsiFile file) {
		// Names of every named Xtext element under the file, in tree order.
		return PsiTreeUtil.findChildrenOfType(file, PsiNamedEObjectImpl.class).stream().map(PsiNamedElement::getName).collect(Collectors.toList());
	}

	@Test
	public void fileTypeFactoryRegistersMickeyFiles() {
		assertEquals(MickeyLangFileType.INSTANCE, host.fileType("library.mickey"));
		assertTrue(host.fileType("library.sql") != MickeyLangFileType.INSTANCE);
	}

	@Test
	public void parsesNamedElements() {
		PsiFile file = host.open("sample.mickey", sample);
		assertEquals(null, PsiTreeUtil.findChildOfType(file, PsiErrorElement.class));
		assertTrue(names(file).containsAll(List.of("booksBy", "authorBooks", "authors", "books", "bookTitles", "authorGone", "bookTitle", "addIsbn")));
	}

	@Test
	public void syntaxErrorGivesErrorElementAndParsingGoesOn() {
		// default without a value is the syntax error; the names after it show parsing goes on.
		PsiFile file = host.open("broken.mickey", "database d\ncreate table t (id integer default, name text)\ncreate index i on t (id)\n");
		assertNotNull(PsiTreeUtil.findChildOfType(file, PsiErrorElement.class));
		assertTrue(names(file).containsAll(List.of("t", "name", "i")));
	}

	@Test
	public void highlightsTokensByKind() {
		String tokens = host.syntaxHighlighting(host.open("h.mickey", "database d // note\ncreate table t (n text default 'x', m integer default 15)"));
		// Each expected line is matched with its newline so that a longer token or key sharing the
		// prefix cannot pass.
		for (String expected : List.of("database -> keyword", "d -> default", "// note -> comment", "'x' -> string", "15 -> number", "( -> punctuation"))
			assertTrue(expected, tokens.contains(expected + "\n"));
	}

	@Test
	public void semanticHighlightingMarksTaskTags() {
		assertEquals("14-18 'TODO' -> task\n", host.semanticHighlighting(host.open("s.mickey", "database d /* TODO tables */")));
		// No visitor is suitable for a .txt file, so nothing is reported.
		assertEquals("", host.semanticHighlighting(host.open("s.txt", "/* TODO tables */")));
	}

	@Test
	public void colorSettingsPageShowsHighlighterAttributes() {
		String pages = host.colorSettingsPages();
		assertTrue(pages, pages.startsWith("com.renvalio.mickeydb.MickeyLang, highlighter org.eclipse.xtext.idea.highlighting.DefaultSyntaxHighlighter"));
		for (String key : List.of("keyword", "string", "number", "comment", "punctuation", "default"))
			assertTrue(key, pages.contains(" " + key));
	}

	@Test
	public void completesKeywordsAfterCreate() {
		String text = "database d migration m { create ";
		// The caret sits at the end of the text, right after create.
		List<String> proposals = host.completion(host.open("c.mickey", text), text.length());
		assertTrue(proposals.toString(), proposals.containsAll(List.of("table", "view", "trigger", "index")));
		assertTrue(proposals.toString(), !proposals.contains("select"));
	}

	@Test
	public void findsDeclarationWhoseNameIsAtCaret() {
		PsiFile file = host.open("sample.mickey", sample);
		// Adding 2 puts the caret inside the name; inside the keyword function no declaration is
		// found.
		List<PsiElement> found = host.declarations(file, sample.indexOf("booksBy") + 2);
		assertEquals(1, found.size());
		assertEquals("booksBy", ((PsiNamedElement) found.get(0)).getName());
		assertTrue(host.declarations(file, sample.indexOf("function") + 2).isEmpty());
	}

	@Test
	public void facetTypeCreatesConfigurationWhoseStateIsSavedAndLoaded() {
		// Takes the first declared facet type, in plugin.xml order.
		FacetType<?, ?> type = host.<FacetType<?, ?>>extensions("com.intellij.facetType").get(0);
		assertEquals("com.renvalio.mickeydb.MickeyLang", type.getStringId());
		assertEquals("MickeyLang", type.getPresentableName());
		MickeyLangFacetConfiguration configuration = (MickeyLangFacetConfiguration) type.createDefaultConfiguration();
		configuration.getState().outputDirectory = "generated";
		assertEquals("generated", host.reload(type, configuration).getState().outputDirectory);
	}

	@Test
	public void listenerBumpsModificationCountForMickeyFilesOnly() {
		PsiFile file = host.open("m.mickey", "database d create table t (id integer) create table u (id integer)");
		// The file's first child's last child here is the second table.
		long[] mickey = host.deleteCounted(file.getFirstChild().getLastChild());
		long[] plain = host.deleteCounted(host.open("notes.txt", "plain").getFirstChild());
		// IntelliJ's tracker counts every change itself; the listener adds to it for MickeyLang files
		assertTrue(mickey[1] - mickey[0] > plain[1] - plain[0]);
	}
}
