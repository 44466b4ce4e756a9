/*
 * Stand-in for the utility library's WHERE clause builder (WhereBuilder): b(column, op, value)
 * makes "column op ?" with the value kept apart as a bound argument.
 */
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

/**
 * One condition only here; the library also chains and/or.
 */
public class WhereBuilder {

    private final String clause;
    private final List<String> args = new ArrayList<String>();

    private WhereBuilder(String clause) {
        this.clause = clause;
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        WhereBuilder where = new WhereBuilder("\"" + columnName + "\" " + op + " ?");
        where.args.add(value == null ? null : String.valueOf(value));
        return where;
    }

    public String getClause() {
        return clause;
    }

    public String[] getArgs() {
        return args.toArray(new String[args.size()]);
    }
}
