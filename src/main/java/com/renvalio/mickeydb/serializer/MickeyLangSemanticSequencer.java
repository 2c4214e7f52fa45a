/*
 * Keeps the inherited semantic sequencing unchanged, since it declares no members.
 */
package com.renvalio.mickeydb.serializer;

public class MickeyLangSemanticSequencer extends AbstractMickeyLangSemanticSequencer {

}
