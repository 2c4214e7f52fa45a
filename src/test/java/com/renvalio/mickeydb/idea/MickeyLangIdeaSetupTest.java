/*
 * Checks the two jobs that need only the Guice injector: serializing a model after renaming its
 * first named element, and the keywords the partial parser offers after a text. No IntelliJ
 * environment is started.
 */
package com.renvalio.mickeydb.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import com.renvalio.mickeydb.example.MickeyLangExample;
import java.util.List;
import org.junit.Test;

/** The jobs that need no IntelliJ, through the injector that MickeyLangIdeaSetup creates. */
public class MickeyLangIdeaSetupTest {

	/**
	 * JUnit creates a fresh test instance per method, so each test gets its own injector.
	 */
	private final Injector injector = new MickeyLangIdeaSetup().createInjectorAndDoEMFRegistration();

	@Test
	public void serializesChangedModel() throws Exception {
		String text = MickeyLangExample.renameFirst(injector, "database d\ncreate table authors (id integer primary key)\n", "writers");
		assertTrue(text, text.contains("create table writers (id integer primary key)"));
	}

	@Test
	public void partialParserGivesFollowElementsOfItsRuleOnly() {
		assertEquals(List.of("is", "null", "not"), MickeyLangExample.followElements(injector, "SqlExpression", "price is"));
		// With no rule set the parser gives no follow elements for the same text.
		assertEquals(List.of(), MickeyLangExample.followElements(injector, null, "price is"));
	}
}
