/*
 * Checks Alpha.getDataType, which matches newType by case-insensitive containment. Suffixes such
 * as (6) therefore do not matter, and any other input gives NullType.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.model;

import static org.apache.spark.sql.types.DataTypes.DateType;
import static org.apache.spark.sql.types.DataTypes.NullType;
import static org.apache.spark.sql.types.DataTypes.StringType;
import static org.apache.spark.sql.types.DataTypes.TimestampType;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.spark.sql.types.DataType;
import org.junit.jupiter.api.Test;

class AlphaTest {

    private static DataType dataType(String newType) {
        Alpha alpha = new Alpha();
        alpha.newType = newType;
        return alpha.getDataType();
    }

    @Test
    void dataTypeMatchesByContainmentIgnoringCase() {
        assertEquals(StringType, dataType("varchar(20)"));
        assertEquals(DateType, dataType("DATE"));
        assertEquals(TimestampType, dataType("timestamp(6)"));
        // NUMBER is not matched, so like null it gives NullType rather than an error.
        assertEquals(NullType, dataType("NUMBER(5)"));
        assertEquals(NullType, dataType(null));
    }
}
