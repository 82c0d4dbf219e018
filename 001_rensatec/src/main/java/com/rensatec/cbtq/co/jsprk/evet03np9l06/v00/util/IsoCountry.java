/*
 * Translates country codes, most of them three letters long, into two-character codes through one
 * static lookup table. Constructing an IsoCountry fills the table, and getIsoCode then reads it by
 * exact key match. The instance holds no state of its own; it is only the way to trigger the fill
 * and reach the lookup. The table has three runs of entries: a first run ordered by the
 * two-character value, then extra keys that map onto values the first run already produces, then a
 * block of keys that all return "XX". Any key not in the table gives null.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l06.v00.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Clase que representa las equivalencia Country code ISO 3 caracteres a
 * 2 caracteres
 */
@SuppressWarnings("serial")
public class IsoCountry implements Serializable {

	/**
	 * Mapa de equivalencias
	 */
	private static final Map<String, String> mapCountry = Collections.synchronizedMap(new HashMap<String, String>());

	/**
	 * Constructor por defecto
	 */
	public IsoCountry() {
		// The map is static, so every instance shares one table, and it is filled here rather than
		// in a static initializer. A lookup returns null until at least one IsoCountry has been
		// constructed in this JVM. Building more instances puts the same pairs again, which leaves
		// the map contents unchanged. Spark tasks build instances on several threads at once, so
		// the map is synchronized.
		builderMap();
	}

	/**
	 * Rellena mapa con datos de entrada
	 */
	private void builderMap() {
		// The first run, up to "ZWE", is ordered by value rather than by key, which is why "SGS"
		// sits among the G values. The order of the puts has no effect on lookups while every key
		// is distinct. If a key were ever put twice, the later put would replace the earlier
		// value, so an entry added further down could silently override one here.
		mapCountry.put("AND", "AD");
		mapCountry.put("ARE", "AE");
		mapCountry.put("AFG", "AF");
		mapCountry.put("ATG", "AG");
		mapCountry.put("AIA", "AI");
		mapCountry.put("ALB", "AL");
		mapCountry.put("ARM", "AM");
		mapCountry.put("ANT", "AN");
		mapCountry.put("AGO", "AO");
		mapCountry.put("ATA", "AQ");
		mapCountry.put("ARG", "AR");
		mapCountry.put("ASM", "AS");
		mapCountry.put("AUT", "AT");
		mapCountry.put("AUS", "AU");
		mapCountry.put("ABW", "AW");
		mapCountry.put("ALA", "AX");
		mapCountry.put("AZE", "AZ");
		mapCountry.put("BIH", "BA");
		mapCountry.put("BRB", "BB");
		mapCountry.put("BGD", "BD");
		mapCountry.put("BEL", "BE");
		mapCountry.put("BFA", "BF");
		mapCountry.put("BGR", "BG");
		mapCountry.put("BHR", "BH");
		mapCountry.put("BDI", "BI");
		mapCountry.put("BEN", "BJ");
		mapCountry.put("BLM", "BL");
		mapCountry.put("BMU", "BM");
		mapCountry.put("BRN", "BN");
		mapCountry.put("BOL", "BO");
		mapCountry.put("BES", "BQ");
		mapCountry.put("BRA", "BR");
		mapCountry.put("BHS", "BS");
		mapCountry.put("BTN", "BT");
		mapCountry.put("BVT", "BV");
		mapCountry.put("BWA", "BW");
		mapCountry.put("BLR", "BY");
		mapCountry.put("BLZ", "BZ");
		mapCountry.put("CAN", "CA");
		mapCountry.put("CCK", "CC");
		mapCountry.put("COD", "CD");
		mapCountry.put("CAF", "CF");
		mapCountry.put("COG", "CG");
		mapCountry.put("CHE", "CH");
		mapCountry.put("CIV", "CI");
		mapCountry.put("COK", "CK");
		mapCountry.put("CHL", "CL");
		mapCountry.put("CMR", "CM");
		mapCountry.put("CHN", "CN");
		mapCountry.put("COL", "CO");
		mapCountry.put("CRI", "CR");
		mapCountry.put("CUB", "CU");
		mapCountry.put("CPV", "CV");
		mapCountry.put("CUW", "CW");
		mapCountry.put("CXR", "CX");
		mapCountry.put("CYP", "CY");
		mapCountry.put("CZE", "CZ");
		mapCountry.put("DEU", "DE");
		mapCountry.put("DJI", "DJ");
		mapCountry.put("DNK", "DK");
		mapCountry.put("DMA", "DM");
		mapCountry.put("DOM", "DO");
		mapCountry.put("DZA", "DZ");
		mapCountry.put("ECU", "EC");
		mapCountry.put("EST", "EE");
		mapCountry.put("EGY", "EG");
		mapCountry.put("ESH", "EH");
		mapCountry.put("ERI", "ER");
		mapCountry.put("ESP", "ES");
		mapCountry.put("ETH", "ET");
		mapCountry.put("EUR", "EU");
		mapCountry.put("FIN", "FI");
		mapCountry.put("FJI", "FJ");
		mapCountry.put("FLK", "FK");
		mapCountry.put("FSM", "FM");
		mapCountry.put("FRO", "FO");
		mapCountry.put("FRA", "FR");
		mapCountry.put("GAB", "GA");
		mapCountry.put("GBR", "GB");
		mapCountry.put("GRD", "GD");
		mapCountry.put("GEO", "GE");
		mapCountry.put("GUF", "GF");
		mapCountry.put("GGY", "GG");
		mapCountry.put("GHA", "GH");
		mapCountry.put("GIB", "GI");
		mapCountry.put("GRL", "GL");
		mapCountry.put("GMB", "GM");
		mapCountry.put("GIN", "GN");
		mapCountry.put("GLP", "GP");
		mapCountry.put("GNQ", "GQ");
		mapCountry.put("GRC", "GR");
		mapCountry.put("SGS", "GS");
		mapCountry.put("GTM", "GT");
		mapCountry.put("GUM", "GU");
		mapCountry.put("GNB", "GW");
		mapCountry.put("GUY", "GY");
		mapCountry.put("HKG", "HK");
		mapCountry.put("HMD", "HM");
		mapCountry.put("HND", "HN");
		mapCountry.put("HRV", "HR");
		mapCountry.put("HTI", "HT");
		mapCountry.put("HUN", "HU");
		mapCountry.put("IDN", "ID");
		mapCountry.put("IRL", "IE");
		mapCountry.put("ISR", "IL");
		mapCountry.put("IMN", "IM");
		mapCountry.put("IND", "IN");
		mapCountry.put("IOT", "IO");
		mapCountry.put("IRQ", "IQ");
		mapCountry.put("IRN", "IR");
		mapCountry.put("ISL", "IS");
		mapCountry.put("ITA", "IT");
		mapCountry.put("JEY", "JE");
		mapCountry.put("JAM", "JM");
		mapCountry.put("JOR", "JO");
		mapCountry.put("JPN", "JP");
		mapCountry.put("KEN", "KE");
		mapCountry.put("KGZ", "KG");
		mapCountry.put("KHM", "KH");
		mapCountry.put("KIR", "KI");
		mapCountry.put("COM", "KM");
		mapCountry.put("KNA", "KN");
		mapCountry.put("PRK", "KP");
		mapCountry.put("KOR", "KR");
		mapCountry.put("CYT", "KT");
		mapCountry.put("KWT", "KW");
		mapCountry.put("CYM", "KY");
		mapCountry.put("KAZ", "KZ");
		mapCountry.put("LAO", "LA");
		mapCountry.put("LBN", "LB");
		mapCountry.put("LCA", "LC");
		mapCountry.put("LIE", "LI");
		mapCountry.put("LKA", "LK");
		mapCountry.put("LBR", "LR");
		mapCountry.put("LSO", "LS");
		mapCountry.put("LTU", "LT");
		mapCountry.put("LUX", "LU");
		mapCountry.put("LVA", "LV");
		mapCountry.put("LBY", "LY");
		mapCountry.put("MAR", "MA");
		mapCountry.put("MCO", "MC");
		mapCountry.put("MDA", "MD");
		mapCountry.put("MNE", "ME");
		mapCountry.put("MAF", "MF");
		mapCountry.put("MDG", "MG");
		mapCountry.put("MHL", "MH");
		mapCountry.put("MKD", "MK");
		mapCountry.put("MLI", "ML");
		mapCountry.put("MMR", "MM");
		mapCountry.put("MNG", "MN");
		mapCountry.put("MAC", "MO");
		mapCountry.put("MNP", "MP");
		mapCountry.put("MTQ", "MQ");
		mapCountry.put("MRT", "MR");
		mapCountry.put("MSR", "MS");
		mapCountry.put("MLT", "MT");
		mapCountry.put("MUS", "MU");
		mapCountry.put("MDV", "MV");
		mapCountry.put("MWI", "MW");
		mapCountry.put("MEX", "MX");
		mapCountry.put("MYS", "MY");
		mapCountry.put("MOZ", "MZ");
		// Both key and value contain a dollar sign, which the lookup matches literally like any
		// other character. "OIN" further down returns this same value.
		mapCountry.put("N$$", "N$");
		mapCountry.put("NAM", "NA");
		mapCountry.put("NCL", "NC");
		mapCountry.put("NER", "NE");
		mapCountry.put("NFK", "NF");
		mapCountry.put("NGA", "NG");
		mapCountry.put("NIC", "NI");
		mapCountry.put("NLD", "NL");
		mapCountry.put("NOR", "NO");
		mapCountry.put("NPL", "NP");
		mapCountry.put("NRU", "NR");
		mapCountry.put("NIU", "NU");
		mapCountry.put("NZL", "NZ");
		mapCountry.put("OMN", "OM");
		mapCountry.put("PAN", "PA");
		mapCountry.put("PER", "PE");
		mapCountry.put("PYF", "PF");
		mapCountry.put("PNG", "PG");
		mapCountry.put("PHL", "PH");
		mapCountry.put("PAK", "PK");
		mapCountry.put("POL", "PL");
		mapCountry.put("SPM", "PM");
		mapCountry.put("PCN", "PN");
		mapCountry.put("PRI", "PR");
		mapCountry.put("PSE", "PS");
		mapCountry.put("PRT", "PT");
		mapCountry.put("PLW", "PW");
		mapCountry.put("PRY", "PY");
		mapCountry.put("PCZ", "PZ");
		mapCountry.put("QAT", "QA");
		mapCountry.put("REU", "RE");
		mapCountry.put("ROU", "RO");
		mapCountry.put("SRB", "RS");
		mapCountry.put("RUS", "RU");
		mapCountry.put("RWA", "RW");
		mapCountry.put("SAU", "SA");
		mapCountry.put("SLB", "SB");
		mapCountry.put("SYC", "SC");
		mapCountry.put("SDN", "SD");
		mapCountry.put("SWE", "SE");
		mapCountry.put("SGP", "SG");
		mapCountry.put("SHN", "SH");
		mapCountry.put("SVN", "SI");
		mapCountry.put("SJM", "SJ");
		mapCountry.put("SVK", "SK");
		mapCountry.put("SLE", "SL");
		mapCountry.put("SMR", "SM");
		mapCountry.put("SEN", "SN");
		mapCountry.put("SOM", "SO");
		mapCountry.put("SUR", "SR");
		mapCountry.put("SSD", "SS");
		mapCountry.put("STP", "ST");
		mapCountry.put("SLV", "SV");
		mapCountry.put("SXM", "SX");
		mapCountry.put("SYR", "SY");
		mapCountry.put("SWZ", "SZ");
		mapCountry.put("TCA", "TC");
		mapCountry.put("TCD", "TD");
		mapCountry.put("ATF", "TF");
		mapCountry.put("TGO", "TG");
		mapCountry.put("THA", "TH");
		mapCountry.put("TJK", "TJ");
		mapCountry.put("TKL", "TK");
		mapCountry.put("TLS", "TL");
		mapCountry.put("TKM", "TM");
		mapCountry.put("TUN", "TN");
		mapCountry.put("TON", "TO");
		mapCountry.put("TUR", "TR");
		mapCountry.put("TTO", "TT");
		mapCountry.put("TUV", "TV");
		mapCountry.put("TWN", "TW");
		mapCountry.put("TZA", "TZ");
		mapCountry.put("UKR", "UA");
		mapCountry.put("UGA", "UG");
		mapCountry.put("UMI", "UM");
		mapCountry.put("USA", "US");
		mapCountry.put("URY", "UY");
		mapCountry.put("UZB", "UZ");
		mapCountry.put("VAT", "VA");
		mapCountry.put("VCT", "VC");
		mapCountry.put("VEN", "VE");
		mapCountry.put("VGB", "VG");
		mapCountry.put("VIR", "VI");
		mapCountry.put("VNM", "VN");
		mapCountry.put("VUT", "VU");
		mapCountry.put("WLF", "WF");
		mapCountry.put("WSM", "WS");
		mapCountry.put("XXK", "XK");
		// This is also the value returned by every key in the last block of the table. A result of
		// "XX" therefore does not tell the caller which key was given.
		mapCountry.put("XXX", "XX");
		mapCountry.put("YEM", "YE");
		mapCountry.put("MYT", "YT");
		mapCountry.put("ZAF", "ZA");
		mapCountry.put("ZMB", "ZM");
		mapCountry.put("ZWE", "ZW");
		// From here on, each key maps onto a value already produced above, so several keys share
		// one result. For example, "ABA" and "ATG" both give "AG", and "ALE" and "DEU" both give
		// "DE". The table only runs one way, so there is no lookup from a two-character value back
		// to a single key.
		mapCountry.put("ABA", "AG");
		mapCountry.put("ALE", "DE");
		mapCountry.put("ANE", "AN");
		mapCountry.put("ANG", "AO");
		mapCountry.put("ANL", "AI");
		mapCountry.put("ARN", "AR");
		mapCountry.put("ARU", "AW");
		mapCountry.put("ASA", "SA");
		mapCountry.put("ATN", "NO");
		mapCountry.put("BAB", "BB");
		mapCountry.put("BAH", "BS");
		mapCountry.put("BAN", "BD");
		mapCountry.put("BAR", "BH");
		// This key has four characters. Nothing limits key length, and getIsoCode does no length
		// check, so only this exact string finds "BY", the same value as "BLR" and "BIE". Cutting
		// it to three characters would hit "BEL" instead and return "BE".
		mapCountry.put("BELA", "BY");
		mapCountry.put("BER", "BM");
		mapCountry.put("BEZ", "BZ");
		mapCountry.put("BHE", "BA");
		mapCountry.put("BHO", "BT");
		mapCountry.put("BIE", "BY");
		mapCountry.put("BIR", "MM");
		mapCountry.put("BOT", "BW");
		mapCountry.put("BRU", "BN");
		mapCountry.put("BUL", "BG");
		mapCountry.put("BUR", "BI");
		mapCountry.put("CAB", "KH");
		mapCountry.put("CAM", "CM");
		mapCountry.put("CHI", "CL");
		mapCountry.put("CHP", "CY");
		mapCountry.put("CMA", "CI");
		mapCountry.put("CNO", "KP");
		mapCountry.put("COC", "CC");
		mapCountry.put("CRO", "HR");
		mapCountry.put("CSK", "CZ");
		mapCountry.put("CSU", "KR");
		mapCountry.put("CTE", "IM");
		mapCountry.put("CVA", "VA");
		mapCountry.put("DIN", "DK");
		mapCountry.put("EAR", "AE");
		mapCountry.put("EGI", "EG");
		mapCountry.put("ESA", "SV");
		mapCountry.put("ESL", "SI");
		mapCountry.put("ESV", "SK");
		mapCountry.put("ETI", "ET");
		mapCountry.put("EUA", "US");
		mapCountry.put("FID", "FJ");
		mapCountry.put("FIL", "PH");
		mapCountry.put("FXX", "FR");
		mapCountry.put("GAM", "GM");
		mapCountry.put("GBI", "GW");
		mapCountry.put("GEC", "GQ");
		mapCountry.put("GFR", "GY");
		mapCountry.put("GRA", "GD");
		mapCountry.put("GRE", "GR");
		mapCountry.put("GRO", "GL");
		mapCountry.put("GUA", "GP");
		mapCountry.put("GUI", "GN");
		mapCountry.put("GUT", "GT");
		mapCountry.put("HAI", "HT");
		mapCountry.put("HKO", "HK");
		mapCountry.put("HON", "HN");
		mapCountry.put("ICA", "KY");
		mapCountry.put("ICO", "CK");
		mapCountry.put("IDM", "IM");
		mapCountry.put("IFE", "FO");
		mapCountry.put("IMA", "MV");
		mapCountry.put("IML", "FK");
		mapCountry.put("IMR", "MH");
		mapCountry.put("IMY", "UM");
		mapCountry.put("INI", "NU");
		mapCountry.put("INN", "ID");
		mapCountry.put("INO", "NF");
		mapCountry.put("IPA", "PW");
		mapCountry.put("IPI", "PN");
		mapCountry.put("IRA", "IR");
		mapCountry.put("IRK", "IQ");
		mapCountry.put("ISA", "SB");
		mapCountry.put("ITC", "TC");
		mapCountry.put("IVA", "VI");
		mapCountry.put("IVB", "VG");
		mapCountry.put("IWF", "WF");
		mapCountry.put("JAP", "JP");
		mapCountry.put("KAM", "KH");
		mapCountry.put("KIG", "KG");
		mapCountry.put("KUW", "KW");
		mapCountry.put("LES", "LS");
		mapCountry.put("LET", "LV");
		mapCountry.put("LIB", "LB");
		mapCountry.put("LII", "LY");
		mapCountry.put("LIR", "LR");
		mapCountry.put("LIT", "LT");
		mapCountry.put("MAD", "MG");
		mapCountry.put("MAI", "ML");
		mapCountry.put("MAL", "MY");
		mapCountry.put("MAN", "MR");
		mapCountry.put("MAT", "MQ");
		mapCountry.put("MAU", "MU");
		mapCountry.put("MAW", "MW");
		mapCountry.put("MAY", "YT");
		mapCountry.put("MIA", "MK");
		mapCountry.put("MIC", "FM");
		mapCountry.put("MOC", "MC");
		mapCountry.put("MOL", "MD");
		mapCountry.put("MON", "MN");
		mapCountry.put("MOT", "MS");
		mapCountry.put("MYA", "MM");
		mapCountry.put("NAU", "NR");
		mapCountry.put("NCA", "NC");
		mapCountry.put("NEP", "NP");
		mapCountry.put("NIG", "NE");
		mapCountry.put("NIR", "NG");
		mapCountry.put("NTZ", "NE");
		mapCountry.put("NZE", "NZ");
		mapCountry.put("OAU", "AU");
		mapCountry.put("OIN", "N$");
		mapCountry.put("OMA", "OM");
		mapCountry.put("PAR", "PY");
		mapCountry.put("PBA", "NL");
		mapCountry.put("PFR", "PF");
		mapCountry.put("PHI", "PH");
		mapCountry.put("POR", "PT");
		mapCountry.put("PTR", "PR");
		mapCountry.put("RCA", "CF");
		mapCountry.put("RCV", "CV");
		mapCountry.put("RDO", "DO");
		// With "ROU" and the next line's "RUM", three keys return "RO". Any change to a shared
		// value must be repeated on each key that carries it, or those keys will stop agreeing.
		mapCountry.put("ROM", "RO");
		mapCountry.put("RUM", "RO");
		mapCountry.put("RUN", "GB");
		mapCountry.put("SAM", "WS");
		mapCountry.put("SAO", "EH");
		mapCountry.put("SCG", "RS");
		mapCountry.put("SCN", "KN");
		mapCountry.put("SDE", "SC");
		mapCountry.put("SHD", "SH");
		mapCountry.put("SIN", "SG");
		mapCountry.put("SIR", "SY");
		mapCountry.put("SLA", "LK");
		mapCountry.put("SLU", "LC");
		mapCountry.put("SMA", "SM");
		mapCountry.put("SOC", "AS");
		mapCountry.put("SUD", "ZA");
		mapCountry.put("SUE", "SE");
		mapCountry.put("SUI", "CH");
		mapCountry.put("SUN", "SD");
		mapCountry.put("SVI", "VC");
		mapCountry.put("SWA", "SZ");
		mapCountry.put("TAB", "AQ");
		mapCountry.put("TAI", "TW");
		mapCountry.put("TAN", "TZ");
		mapCountry.put("TAY", "TJ");
		mapCountry.put("TBI", "IO");
		mapCountry.put("TCH", "TD");
		mapCountry.put("TIO", "TL");
		mapCountry.put("TOG", "TG");
		mapCountry.put("TOK", "TK");
		mapCountry.put("TUK", "TM");
		mapCountry.put("UCR", "UA");
		mapCountry.put("URU", "UY");
		mapCountry.put("VAN", "VU");
		mapCountry.put("VDR", "VN");
		mapCountry.put("VIE", "VN");
		mapCountry.put("YMD", "YE");
		mapCountry.put("ZAM", "ZM");
		mapCountry.put("ZIM", "ZW");
		// Every key from here to the end returns "XX", so "YUG" or "DDR" come back as "XX" rather
		// than null. A caller that tests for null to spot unknown input will not treat these keys
		// as unknown.
		mapCountry.put("ASC", "XX");
		mapCountry.put("ATB", "XX");
		mapCountry.put("BYS", "XX");
		mapCountry.put("CAT", "XX");
		mapCountry.put("CEE", "XX");
		mapCountry.put("CON", "XX");
		mapCountry.put("CPT", "XX");
		mapCountry.put("DDR", "XX");
		mapCountry.put("DGA", "XX");
		mapCountry.put("DHY", "XX");
		mapCountry.put("EEM", "XX");
		mapCountry.put("EM", "XX");
		mapCountry.put("GAJ", "XX");
		mapCountry.put("GEL", "XX");
		mapCountry.put("HOL", "XX");
		mapCountry.put("HVO", "XX");
		mapCountry.put("ICN", "XX");
		mapCountry.put("IJH", "XX");
		mapCountry.put("INA", "XX");
		mapCountry.put("JTN", "XX");
		mapCountry.put("KIL", "XX");
		// A two-character key mapping to "XX", while "CYM" and "ICA" give "KY" as their value.
		// Passing "KY" therefore returns "XX", not "KY": two-character input is not passed through
		// unchanged.
		mapCountry.put("KY", "XX");
		mapCountry.put("MID", "XX");
		mapCountry.put("MOD", "XX");
		mapCountry.put("NHB", "XX");
		mapCountry.put("OAM", "XX");
		mapCountry.put("ONE", "XX");
		mapCountry.put("PAC", "XX");
		mapCountry.put("PCI", "XX");
		mapCountry.put("PTN", "XX");
		mapCountry.put("PUS", "XX");
		// A five-character key. Like "BELA" and "EM", it shows that key length varies, and only
		// the exact string matches.
		mapCountry.put("RECAV", "XX");
		mapCountry.put("RHO", "XX");
		mapCountry.put("RPO", "XX");
		mapCountry.put("SKM", "XX");
		mapCountry.put("TAA", "XX");
		mapCountry.put("TAP", "XX");
		// "TCH" returns "TD", but this four-character key that starts with it returns "XX". The
		// lookup compares whole strings, never prefixes.
		mapCountry.put("TCHA", "XX");
		mapCountry.put("TMP", "XX");
		mapCountry.put("TUO", "XX");
		mapCountry.put("WAK", "XX");
		mapCountry.put("WFL", "XX");
		mapCountry.put("YUG", "XX");
		mapCountry.put("ZAI", "XX");
		mapCountry.put("ZAR", "XX");
		// The map is private and this method is the only code that writes to it. Once an instance
		// exists, the table holds exactly the pairs listed here. A new pair belongs in this method
		// so that it is present whenever the constructor has run.
		mapCountry.put("ZEN", "XX");
	}

	/**
	 * Obtiene ISO 2 caracteres de Country a partir de ISO 3 caracteres
	 * 
	 * @param country
	 *            ISO 3 caracteres
	 * @return ISO 2 caracteres
	 */
	public String getIsoCode(final String country) {
		// Compares the argument with the keys by exact String equality, with no trimming or case
		// change. So "USA" returns "US", while "usa" or "USA " return null. A null argument
		// returns null, because the map holds no null key. Java deserialization does not run this
		// class's constructor, so in a JVM where no IsoCountry was ever built with new, a
		// deserialized instance finds the table empty. The instance has no fields, so its
		// serialized form carries no table with it.
		return mapCountry.get(country);
	}

}
