/*
 * Hosts the plug-in outside the IDE by standing up IntelliJ's core environment and wiring in the
 * extensions that plugin.xml declares. The constructor reads every extensions element and passes
 * each declaration to declare. Keyed declarations go to the application extension area as lazy
 * instances; the rest are listed per extension point. Extensions are built on first request and
 * cached by instance, so later lookups share one object. The constructor must finish before any
 * file is opened, because it registers the file types and the project's tree-change points that
 * open and deleteCounted rely on; main then runs each job on one file and disposes everything.
 */
package com.renvalio.mickeydb.example;

import com.google.inject.Injector;
import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.HighlightVisitor;
import com.intellij.codeInsight.daemon.impl.analysis.HighlightInfoHolder;
import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.facet.FacetType;
import com.intellij.lang.LanguageExtension;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.TransactionGuard;
import com.intellij.openapi.application.TransactionGuardImpl;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.extensions.ExtensionFactory;
import com.intellij.openapi.extensions.ExtensionsArea;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeFactory;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.fileTypes.SingleLazyInstanceSyntaxHighlighterFactory;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.options.colors.AttributesDescriptor;
import com.intellij.openapi.options.colors.ColorSettingsPage;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiRecursiveElementWalkingVisitor;
import com.intellij.psi.PsiTreeChangeListener;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.DebugUtil;
import com.intellij.psi.impl.PsiManagerImpl;
import com.intellij.psi.impl.PsiTreeChangeEventImpl;
import com.intellij.psi.impl.PsiTreeChangePreprocessor;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.util.KeyedLazyInstance;
import com.renvalio.mickeydb.ide.contentassist.antlr.PartialMickeyLangContentAssistParser;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.idea.lang.AbstractXtextLanguage;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.LazyStringInputStream;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Plays IntelliJ's part for the MickeyLang plug-in, and no more: starts IntelliJ's core headless, reads
 * META-INF/plugin.xml, creates each extension as IntelliJ would, opens a .mickey file and runs every job on it.
 * Usage: MickeyLangExample FILE [CARET_OFFSET]
 */
public class MickeyLangExample {

	static {
		// Runs when the class is initialized, before the instance fields below create the core
		// environment, so IntelliJ reads its config path from a per-user temp directory.
		System.setProperty("idea.config.path", System.getProperty("java.io.tmpdir") + "/mickeylang-example-config");
	}

	/**
	 * Parent of the application, the project and every extension registered here; disposing it at
	 * the end of main releases them all.
	 */
	private final Disposable disposable = Disposer.newDisposable();
	private final CoreApplicationEnvironment application = new CoreApplicationEnvironment(disposable);
	private final Project project = new CoreProjectEnvironment(disposable, application).getProject();
	/**
	 * Extension-point name to the declarations that carry neither a language nor a key, in
	 * plugin.xml order; only extensions() reads them.
	 */
	private final Map<String, List<Element>> declarations = new HashMap<>();
	/**
	 * Cache of created extensions keyed by their declaration element, filled by instance() so each
	 * declaration yields one object.
	 */
	private final Map<Element, Object> instances = new HashMap<>();

	public MickeyLangExample() throws Exception {
		application.registerApplicationService(TransactionGuard.class, new TransactionGuardImpl());
		// getElementsByTagName finds every extensions element at any depth, in document order;
		// each can carry its own defaultExtensionNs.
		NodeList areas = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(MickeyLangExample.class.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("extensions");
		for (int i = 0; i < areas.getLength(); i++) {
			Element area = (Element) areas.item(i);
			// Only direct child elements are declarations; text and comment nodes are skipped. The
			// point name joins namespace and tag, so com.intellij with fileTypeFactory gives
			// com.intellij.fileTypeFactory.
			for (Node node = area.getFirstChild(); node != null; node = node.getNextSibling())
				if (node instanceof Element)
					declare(area.getAttribute("defaultExtensionNs") + "." + node.getNodeName(), (Element) node);
		}
		// File types are registered here, after all declarations are read, so fileType() and
		// open() can resolve a name such as library.mickey.
		for (FileTypeFactory factory : this.<FileTypeFactory>extensions("com.intellij.fileTypeFactory"))
			factory.createFileTypes(application::registerFileType);
		ExtensionsArea projectArea = project.getExtensionArea();
		// The project area needs these points before deleteCounted fires tree-change events
		// through the PSI manager.
		CoreApplicationEnvironment.registerExtensionPoint(projectArea, PsiTreeChangePreprocessor.EP.getName(), PsiTreeChangePreprocessor.class);
		CoreApplicationEnvironment.registerExtensionPoint(projectArea, "com.intellij.psi.treeChangeListener", PsiTreeChangeListener.class);
		// Preprocessors are unkeyed, so they come from the local list and are created now;
		// registering them under the disposable ties their lifetime to the host.
		for (PsiTreeChangePreprocessor preprocessor : this.<PsiTreeChangePreprocessor>extensions("com.intellij.psi.treeChangePreprocessor"))
			projectArea.getExtensionPoint(PsiTreeChangePreprocessor.EP.getName()).registerExtension(preprocessor, disposable);
	}

	/** Language extensions go to IntelliJ's extension area, where LanguageExtension finds them; the others are kept here. */
	private void declare(String point, Element declaration) {
		// The language attribute wins over key; a declaration with language="X" is filed under X.
		// DOM's getAttribute gives an empty string when the attribute is absent.
		String key = declaration.hasAttribute("language") ? declaration.getAttribute("language") : declaration.getAttribute("key");
		// With no key the declaration is only reachable through extensions(), not through
		// LanguageExtension.
		if (key.isEmpty()) {
			declarations.computeIfAbsent(point, p -> new ArrayList<>()).add(declaration);
			return;
		}
		ExtensionsArea area = application.getApplication().getExtensionArea();
		// The point is registered once, on the first keyed declaration for it; later declarations
		// for the same point reuse it.
		if (!area.hasExtensionPoint(point))
			CoreApplicationEnvironment.registerExtensionPoint(area, point, KeyedLazyInstance.class);
		// The anonymous KeyedLazyInstance defers creation to instance(), so nothing is built until
		// LanguageExtension asks for it.
		area.getExtensionPoint(point).registerExtension(new KeyedLazyInstance<Object>() {
			@Override
			public String getKey() {
				return key;
			}

			@Override
			public Object getInstance() {
				return instance(declaration);
			}
		}, disposable);
	}

	/** Creates an extension once, when it is first asked for: through its factory class where one is named, else by its constructor. */
	private synchronized Object instance(Element declaration) {
		// A cache hit returns the earlier object, so repeated extensions() calls and
		// LanguageExtension lookups see the same extension.
		Object instance = instances.get(declaration);
		if (instance == null) {
			// implementation is preferred over implementationClass when both are present.
			String implementation = declaration.hasAttribute("implementation") ? declaration.getAttribute("implementation") : declaration.getAttribute("implementationClass");
			try {
				if (declaration.hasAttribute("factoryClass")) {
					// The factory is made by its public no-argument constructor and given the
					// implementation name, with null as the factory argument.
					instance = ((ExtensionFactory) Class.forName(declaration.getAttribute("factoryClass")).getConstructor().newInstance()).createInstance(null, implementation);
				} else {
					// a constructor's parameters are the project's services, as IntelliJ's container gives them
					Constructor<?> constructor = Arrays.stream(Class.forName(implementation).getConstructors()).min(Comparator.comparingInt(Constructor::getParameterCount)).get();
					// Each parameter type is looked up as a project service; a no-argument
					// constructor gets an empty array.
					instance = constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(project::getService).toArray());
				}
			} catch (ReflectiveOperationException e) {
				// Every reflective failure, including an exception thrown by the constructor
				// itself, is rethrown with the implementation's name.
				throw new IllegalStateException("Cannot create " + implementation, e);
			}
			// The cache is filled only after creation succeeds, so a failed declaration is tried
			// again on the next request.
			instances.put(declaration, instance);
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> extensions(String point) {
		// Sees only unkeyed declarations; an unknown point gives an empty list. The cast to T is
		// unchecked, so a wrong T fails where the caller uses the element.
		return declarations.getOrDefault(point, List.of()).stream().map(declaration -> (T) instance(declaration)).collect(Collectors.toList());
	}

	public Project getProject() {
		return project;
	}

	/** The file type registered for a file name. */
	public FileType fileType(String fileName) {
		// Answers from the file types the constructor registered through the file-type factories.
		return FileTypeRegistry.getInstance().getFileTypeByFileName(fileName);
	}

	/** Opens a text as a file of the type its name gives, parsed by the language's parser definition. */
	public PsiFile open(String fileName, String text) {
		// The name picks the file type and so the parser; the last argument enables the event
		// system for this file.
		return PsiFileFactory.getInstance(project).createFileFromText(fileName, fileType(fileName), text, System.currentTimeMillis(), true);
	}

	public static String tree(PsiElement element) {
		StringBuilder out = new StringBuilder();
		tree(element, "", out);
		return out.toString();
	}

	private static void tree(PsiElement element, String indent, StringBuilder out) {
		// Whitespace is dropped together with anything below it.
		if (element instanceof PsiWhiteSpace)
			return;
		// An anonymous class has an empty simple name, so its superclass names the line.
		Class<?> type = element.getClass().isAnonymousClass() ? element.getClass().getSuperclass() : element.getClass();
		// Each line is indent, class name and element type in parentheses; indent grows by two
		// spaces per level.
		out.append(indent).append(type.getSimpleName()).append('(').append(element.getNode().getElementType()).append(')');
		// Files are named elements too, but their name is left out of the tree.
		if (element instanceof PsiNamedElement && !(element instanceof PsiFile))
			out.append(" name=").append(((PsiNamedElement) element).getName());
		// Error elements show their description; other leaves show their text in quotes; inner
		// nodes show neither.
		if (element instanceof PsiErrorElement)
			out.append(" '").append(((PsiErrorElement) element).getErrorDescription()).append('\'');
		else if (element.getFirstChild() == null)
			out.append(" '").append(element.getText()).append('\'');
		out.append('\n');
		for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling())
			tree(child, indent + "  ", out);
	}

	/** Each token with the keys of its text attributes, from the language's syntax highlighter. */
	public String syntaxHighlighting(PsiFile file) {
		// Finds the factory that declare registered under the file's language key; the cast
		// assumes a single-lazy-instance factory.
		SyntaxHighlighter highlighter = new LanguageExtension<SingleLazyInstanceSyntaxHighlighterFactory>("com.intellij.lang.syntaxHighlighterFactory")
				.forLanguage(file.getLanguage()).getSyntaxHighlighter(project, file.getVirtualFile());
		StringBuilder out = new StringBuilder();
		Lexer lexer = highlighter.getHighlightingLexer();
		// Lexes the whole text from the start until the token type is null; blank tokens are
		// skipped and the rest stripped, so a keyword prints as database -> keyword with its keys
		// joined by commas.
		for (lexer.start(file.getText()); lexer.getTokenType() != null; lexer.advance())
			if (!lexer.getTokenText().isBlank())
				out.append(lexer.getTokenText().strip()).append(" -> ").append(Arrays.stream(highlighter.getTokenHighlights(lexer.getTokenType()))
						.map(TextAttributesKey::toString).collect(Collectors.joining(", "))).append('\n');
		return out.toString();
	}

	/** The ranges that the highlight visitors report, run over the file as IntelliJ runs them. */
	public String semanticHighlighting(PsiFile file) {
		StringBuilder out = new StringBuilder();
		// Highlight visitors are unkeyed, so they come from the local list, in plugin.xml order.
		for (HighlightVisitor visitor : this.<HighlightVisitor>extensions("com.intellij.highlightVisitor")) {
			if (!visitor.suitableForFile(file))
				continue;
			// A fresh holder per visitor keeps each visitor's results apart and prints them right
			// after it runs.
			HighlightInfoHolder holder = new HighlightInfoHolder();
			// The action walks the whole file and calls visit on each element before descending
			// into its children, all inside analyze.
			visitor.analyze(file, true, holder, () -> file.accept(new PsiRecursiveElementWalkingVisitor() {
				@Override
				public void visitElement(PsiElement element) {
					visitor.visit(element);
					super.visitElement(element);
				}
			}));
			for (int i = 0; i < holder.size(); i++) {
				HighlightInfo info = holder.get(i);
				out.append(info.startOffset).append('-').append(info.endOffset).append(" '").append(file.getText(), info.startOffset, info.endOffset)
						.append("' -> ").append(info.forcedTextAttributesKey).append('\n');
			}
		}
		return out.toString();
	}

	/** Each colour settings page's display name, highlighter and attribute descriptors. */
	public String colorSettingsPages() {
		StringBuilder out = new StringBuilder();
		// One line per page: display name, highlighter class, then each attribute descriptor's
		// display name after a space.
		for (ColorSettingsPage page : this.<ColorSettingsPage>extensions("com.intellij.colorSettingsPage")) {
			out.append(page.getDisplayName()).append(", highlighter ").append(page.getHighlighter().getClass().getName()).append(", attributes:");
			for (AttributesDescriptor descriptor : page.getAttributeDescriptors())
				out.append(' ').append(descriptor.getDisplayName());
			out.append('\n');
		}
		return out.toString();
	}

	/** What the completion contributors propose at the caret. */
	public List<String> completion(PsiFile file, int offset) {
		List<String> proposals = new ArrayList<>();
		// Contributors are keyed by language, so allForLanguage gathers every contributor
		// registered for the file's language.
		for (CompletionContributor contributor : new LanguageExtension<CompletionContributor>("com.intellij.completion.contributor").allForLanguage(file.getLanguage()))
			contributor.fillCompletionVariants(new CompletionParameters(file, offset), new CompletionResultSet(element -> proposals.add(element.getLookupString())));
		return proposals;
	}

	/** Each facet type, its default configuration, and that configuration saved and loaded again. */
	public String facets() {
		StringBuilder out = new StringBuilder();
		for (FacetType<?, ?> type : this.<FacetType<?, ?>>extensions("com.intellij.facetType")) {
			Object configuration = type.createDefaultConfiguration();
			// The id prints through FacetTypeId's toString, its debug name.
			out.append(type.getId()).append(", ").append(type.getStringId()).append(", ").append(type.getPresentableName()).append(": ").append(configuration.getClass().getName());
			// Only configurations that persist their state get the save-and-load round trip.
			if (configuration instanceof PersistentStateComponent)
				out.append(", state reloaded: ").append(reload(type, (PersistentStateComponent<?>) configuration).getState());
			out.append('\n');
		}
		return out.toString();
	}

	/** Saves a configuration's state as IntelliJ's persistence does (its public fields), and loads it into a new configuration of the facet type. */
	@SuppressWarnings("unchecked")
	public <S> PersistentStateComponent<S> reload(FacetType<?, ?> type, PersistentStateComponent<S> configuration) {
		S state = configuration.getState();
		try {
			Map<String, Object> saved = new HashMap<>();
			// getFields takes public fields only, inherited ones included; other fields are not
			// carried over.
			for (Field field : state.getClass().getFields())
				saved.put(field.getName(), field.get(state));
			// The state class needs a public no-argument constructor, or the round trip ends in
			// IllegalStateException.
			S read = (S) state.getClass().getConstructor().newInstance();
			for (Field field : state.getClass().getFields())
				field.set(read, saved.get(field.getName()));
			// A new default configuration receives the copy, so the original is never the one
			// loaded.
			PersistentStateComponent<S> loaded = (PersistentStateComponent<S>) type.createDefaultConfiguration();
			loaded.loadState(read);
			return loaded;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The declarations that the searchers find at the caret. */
	public List<PsiElement> declarations(PsiFile file, int offset) {
		List<PsiElement> found = new ArrayList<>();
		// Takes the leaf at the offset; with no leaf there, the result stays empty.
		PsiElement element = file.findElementAt(offset);
		if (element != null)
			for (PomDeclarationSearcher searcher : this.<PomDeclarationSearcher>extensions("com.intellij.pom.declarationSearcher"))
				searcher.findDeclarationsAt(element, offset - element.getTextRange().getStartOffset(), target -> found.add((PsiElement) target));
		return found;
	}

	/** Deletes an element, telling the PSI manager before and after as IntelliJ's PSI model does; gives the modification count before and after. */
	public long[] deleteCounted(PsiElement element) {
		// The cast relies on the core environment's manager being PsiManagerImpl, which the before
		// and after notifications need.
		PsiManagerImpl manager = (PsiManagerImpl) PsiManager.getInstance(project);
		long before = manager.getModificationTracker().getModificationCount();
		PsiTreeChangeEventImpl event = new PsiTreeChangeEventImpl(manager);
		// The event describes the child while it is still attached, so the before notification
		// sees the tree unchanged.
		event.setParent(element.getParent());
		event.setChild(element);
		event.setFile(element.getContainingFile());
		// Notify before removal, remove inside a PSI modification, then notify after; listeners
		// and preprocessors count the change between these calls.
		manager.beforeChildRemoval(event);
		DebugUtil.performPsiModification("delete", () -> ((TreeElement) element.getNode()).rawRemove());
		manager.childRemoved(event);
		// Returns the count before and after; callers compare the difference between file types.
		return new long[] { before, manager.getModificationTracker().getModificationCount() };
	}

	/** The keywords of what the partial content-assist parser, set to the named rule (or to none), says may follow a text of that rule. */
	public static List<String> followElements(Injector injector, String ruleName, String text) {
		PartialMickeyLangContentAssistParser parser = injector.getInstance(PartialMickeyLangContentAssistParser.class);
		// A null rule name leaves the parser tied to no rule, which the tests show yields no
		// follow elements.
		parser.initializeFor(ruleName == null ? null : GrammarUtil.findRuleForName(injector.getInstance(IGrammarAccess.class).getGrammar(), ruleName));
		// A keyword follow element stays as it is; any other grammar element is opened up to all
		// keywords inside it. distinct keeps the first of each, so SqlExpression after price is
		// gives is, null, not.
		return parser.getFollowElements(text, false).stream().map(element -> element.getGrammarElement())
				.flatMap(element -> element instanceof Keyword ? Stream.of((Keyword) element) : EcoreUtil2.eAllOfType(element, Keyword.class).stream())
				.map(Keyword::getValue).distinct().collect(Collectors.toList());
	}

	/** A model parsed from a text, its first named element renamed, written back to text by the language's serializer. */
	public static String renameFirst(Injector injector, String text, String newName) throws IOException {
		// The resource factory builds the resource from the file name; it joins a resource set
		// before loading.
		XtextResource resource = (XtextResource) injector.getInstance(IResourceFactory.class).createResource(URI.createURI("model.mickey"));
		injector.getInstance(XtextResourceSet.class).getResources().add(resource);
		resource.load(new LazyStringInputStream(text), null);
		EObject model = resource.getContents().get(0);
		// eAllContents walks depth-first below the root, so the root itself is never renamed.
		for (Iterator<EObject> contents = model.eAllContents(); contents.hasNext();) {
			EObject element = contents.next();
			EStructuralFeature name = element.eClass().getEStructuralFeature("name");
			// Only the first element whose name feature is set gets the new name; with none found
			// the model is serialized unchanged.
			if (name != null && element.eGet(name) != null) {
				element.eSet(name, newName);
				break;
			}
		}
		return injector.getInstance(ISerializer.class).serialize(model);
	}

	public static void main(String[] args) throws Exception {
		MickeyLangExample host = new MickeyLangExample();
		Path path = Paths.get(args[0]);
		// Without a second argument the caret is at offset 0.
		int caret = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		// open gets only the file name, so the extension alone picks the file type.
		PsiFile file = host.open(path.getFileName().toString(), Files.readString(path));
		System.out.println("== File type of " + file.getName() + ": " + host.fileType(file.getName()).getName());
		System.out.println("== PSI tree\n" + tree(file));
		System.out.println("== Syntax highlighting\n" + host.syntaxHighlighting(file));
		System.out.println("== Semantic highlighting\n" + host.semanticHighlighting(file));
		System.out.println("== Colour settings pages\n" + host.colorSettingsPages());
		System.out.println("== Completion at " + caret + ": " + host.completion(file, caret));
		System.out.println("== Declarations at " + caret + ": " + host.declarations(file, caret).stream().map(e -> e + " " + ((PsiNamedElement) e).getName()).collect(Collectors.toList()));
		System.out.println("== Facet types\n" + host.facets());
		// Assumes the file's language is an Xtext language, which holds the Guice injector the
		// static jobs need.
		Injector injector = ((AbstractXtextLanguage) file.getLanguage()).getInjector();
		System.out.println("== Partial content assist, rule SqlExpression after 'price is': " + followElements(injector, "SqlExpression", "price is"));
		// A serializer refusal is printed instead of ending the run, so the deletion steps still
		// follow.
		try {
			System.out.println("== First name changed to 'renamed', serialized:\n" + renameFirst(injector, file.getText(), "renamed"));
		} catch (RuntimeException e) {
			System.out.println("== The serializer refuses the model: " + e.getMessage());
		}
		// The deletion changes the file, so it runs after every job that reads it; the file's
		// first child's last child is taken as the last block.
		PsiElement block = file.getFirstChild().getLastChild();
		System.out.println("== Deleting the last block, PSI modification count before and after: " + Arrays.toString(host.deleteCounted(block)));
		// A plain-text file gives the baseline count for the same kind of deletion.
		PsiFile plain = host.open("notes.txt", "plain text");
		System.out.println("== Deleting a plain-text file's content, before and after: " + Arrays.toString(host.deleteCounted(plain.getFirstChild())));
		Disposer.dispose(host.disposable);
	}
}
