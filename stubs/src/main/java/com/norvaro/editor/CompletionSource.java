/*
 * Stand-in for the auto-complete editor library (com.norvaro.editor; the framework also names it
 * com.autocomplete), which can't be had: only the members the framework calls, written from its
 * callers.
 */
package com.norvaro.editor;

/**
 * Where an AutoCompleteEditor finds the completion of a typed text.
 */
public interface CompletionSource {

	/**
	 * @return the first entry that starts with the prefix, or null
	 */
	String complete(String prefix);
}
