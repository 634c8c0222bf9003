/*
 * Stand-in for a content engine query (com.filenet.api.query.SearchSQL): the SQL text that
 * SearchScope evaluates.
 */
package com.filenet.api.query;

public class SearchSQL {

	private final String sql;

	public SearchSQL(String sql) {
		this.sql = sql;
	}

	@Override
	public String toString() {
		return sql;
	}
}
