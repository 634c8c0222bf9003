/*
 * Stand-in for content engine searches (com.filenet.api.query.SearchScope) over the in-memory
 * object store. It evaluates
 *   SELECT <columns or *> FROM <class> [WITH EXCLUDESUBCLASSES|INCLUDESUBCLASSES] [WHERE <condition>]
 * where a condition joins with AND, OR, NOT and parentheses comparisons of a property with a
 * literal (=, <>, !=, <, >, <=, >=), LIKE patterns (% and _) and IS [NOT] NULL. Literals: 'text'
 * ('' for a quote), numbers, TRUE/FALSE, {guid} ids and UTC dates written 20240131T120000Z.
 * A folder class gives a FolderSet, any other class a DocumentSet; every row has all properties.
 */
package com.filenet.api.query;

import com.filenet.api.collection.DocumentSet;
import com.filenet.api.collection.EngineCollection;
import com.filenet.api.collection.FolderSet;
import com.filenet.api.core.EngineObject;
import com.filenet.api.core.ObjectStore;
import com.filenet.api.meta.ClassDescription;
import com.filenet.api.property.Properties;
import com.filenet.api.property.PropertyFilter;
import com.filenet.api.util.Id;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchScope {

	private static final Pattern TOKEN = Pattern.compile(
			"\\s*('(?:[^']|'')*'|\\{[0-9A-Fa-f-]+\\}|\\d{8}T\\d{6}Z|-?\\d+(?:\\.\\d+)?|[A-Za-z_][A-Za-z0-9_]*|<>|!=|<=|>=|[=<>(),*])");

	private final ObjectStore objectStore;
	private List<String> tokens;
	private int pos;

	public SearchScope(ObjectStore objectStore) {
		this.objectStore = objectStore;
	}

	/**
	 * pageSize, filter and continuable are ignored, and the selected columns are skipped. All
	 * matches come back in one list carrying every property, whereas the real engine pages results
	 * and limits the properties it fetches.
	 */
	public synchronized EngineCollection fetchObjects(SearchSQL sql, Integer pageSize, PropertyFilter filter, Boolean continuable) {
		tokenize(sql.toString());
		expect("SELECT");
		while (!peek("FROM")) {
			next();
		}
		expect("FROM");
		ClassDescription fromClass = objectStore.getClassDescription(next());
		boolean excludeSubclasses = false;
		if (accept("WITH")) {
			excludeSubclasses = next().equalsIgnoreCase("EXCLUDESUBCLASSES");
		}
		Predicate<Properties> where = accept("WHERE") ? or() : p -> true;
		if (pos < tokens.size()) {
			throw error();
		}
		boolean folders = fromClass.isSubclassOf(objectStore.getClassDescription("Folder"));
		List<Object> result = folders ? new FolderSet() : new DocumentSet();
		for (EngineObject o : objectStore.getEngineObjects()) {
			ClassDescription c = o.get_ClassDescription();
			if ((excludeSubclasses ? c == fromClass : c.isSubclassOf(fromClass)) && where.test(o.getProperties())) {
				result.add(o);
			}
		}
		return (EngineCollection) result;
	}

	private void tokenize(String sql) {
		tokens = new ArrayList<>();
		pos = 0;
		Matcher m = TOKEN.matcher(sql);
		int end = 0;
		while (m.find() && m.start() == end) {
			tokens.add(m.group(1));
			end = m.end();
		}
		if (!sql.substring(end).trim().isEmpty()) {
			throw new IllegalArgumentException("Cannot read the query at: " + sql.substring(end));
		}
	}

	private Predicate<Properties> or() {
		Predicate<Properties> p = and();
		while (accept("OR")) {
			p = p.or(and());
		}
		return p;
	}

	private Predicate<Properties> and() {
		Predicate<Properties> p = not();
		while (accept("AND")) {
			p = p.and(not());
		}
		return p;
	}

	private Predicate<Properties> not() {
		if (accept("NOT")) {
			return not().negate();
		}
		if (accept("(")) {
			Predicate<Properties> p = or();
			expect(")");
			return p;
		}
		return comparison();
	}

	private Predicate<Properties> comparison() {
		String name = next();
		if (accept("IS")) {
			boolean negated = accept("NOT");
			expect("NULL");
			return p -> (p.getObjectValue(name) == null) != negated;
		}
		if (accept("LIKE")) {
			Pattern like = Pattern.compile(((String) literal(next())).replaceAll("([^%_]+)", "\\\\Q$1\\\\E")
					.replace("%", ".*").replace("_", "."), Pattern.DOTALL);
			return p -> p.getObjectValue(name) instanceof String && like.matcher((String) p.getObjectValue(name)).matches();
		}
		String op = next();
		Object literal = literal(next());
		return p -> {
			Object value = p.getObjectValue(name);
			// A missing value makes any comparison false, so NOT (x = 1) matches objects that lack
			// x. The SQL null logic of the real engine's queries would leave such rows out.
			if (value == null) {
				return false;
			}
			int c = compare(value, literal);
			switch (op) {
			case "=":
				return c == 0;
			case "<>":
			case "!=":
				return c != 0;
			case "<":
				return c < 0;
			case ">":
				return c > 0;
			case "<=":
				return c <= 0;
			case ">=":
				return c >= 0;
			default:
				throw new IllegalArgumentException("Unknown operator " + op);
			}
		};
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compare(Object value, Object literal) {
		if (value instanceof Number && literal instanceof Number) {
			return Double.compare(((Number) value).doubleValue(), ((Number) literal).doubleValue());
		}
		if (value instanceof Comparable && value.getClass() == literal.getClass()) {
			return ((Comparable) value).compareTo(literal);
		}
		return value.toString().compareTo(literal.toString());
	}

	private Object literal(String token) {
		if (token.startsWith("'")) {
			return token.substring(1, token.length() - 1).replace("''", "'");
		}
		if (token.startsWith("{")) {
			return new Id(token);
		}
		if (token.equalsIgnoreCase("TRUE") || token.equalsIgnoreCase("FALSE")) {
			return Boolean.valueOf(token);
		}
		if (token.endsWith("Z")) {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			try {
				return format.parse(token);
			} catch (ParseException e) {
				throw new IllegalArgumentException(e);
			}
		}
		if (token.matches("-?\\d+")) {
			return Long.valueOf(token);
		}
		if (token.matches("-?\\d+\\.\\d+")) {
			return Double.valueOf(token);
		}
		throw error();
	}

	private boolean peek(String word) {
		return pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(word);
	}

	private boolean accept(String word) {
		if (peek(word)) {
			pos++;
			return true;
		}
		return false;
	}

	private void expect(String word) {
		if (!accept(word)) {
			throw error();
		}
	}

	private String next() {
		if (pos >= tokens.size()) {
			throw error();
		}
		return tokens.get(pos++);
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Unexpected query token at " + pos + " in " + tokens);
	}
}
