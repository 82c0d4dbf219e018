package com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.rensatec.cbtq.co.jsprk.diat03tp0l01.v00.util.Constants.*;

public final class Query {

    /**
     * Column order sets the column order of the SELECT.
     */
    private static final List<String> TRANSFORM_COLUMNS = List.of(NUMCLIEN, TIMESTAMP, FEULMOD, HORULMOD, TUSU_CNCCLIPU,
            CN_TUSU_CNCCLIPU, SEGMENT1, TPNC_CNVALPAR, TPNC_CNTIPPAR);

    /**
     * A flattened copy of TRANSFORM_COLUMNS; more column lists can be added to Stream.of and they
     * are concatenated.
     */
    private static final List<String> ALL_COLUMNS = Stream.of(TRANSFORM_COLUMNS).flatMap(Collection::stream).collect(Collectors.toList());

    /**
     * Default private constructor
     */
    private Query(){}

    /**
     * Method that builds a SELECT query using as FROM statement the typology specific,
     * supplied as an argument.
     *
     * @param table Name of the specific typology
     * @return The query built from the table passed (and all the other parameters already loaded)
     */
    public static String buildQuerySelectOf(final String table) {
        // With the default alias this gives "SELECT NUMCLIEN, timestamp, ..., TPNC_CNTIPPAR FROM
        // inputFileDatosBasicosCndtusu".
        return String.format("SELECT %s FROM %s", String.join(", ", ALL_COLUMNS), operation(table));
    }

    /**
     * Method that builds the FROM part of the query from the table name.
     *
     * @param table Name of the typology.
     * @return Done operation.
     */
    private static String operation(final String table) {
        // Returns the table name unchanged.
        final StringBuilder constructQuery = new StringBuilder();
        constructQuery.append(table);
        return constructQuery.toString();
    }
}
