// Stand-in for the ESTV Kursliste 2.0.0 web-service binding enumeration of languages, with the
// values 005 CurrencyWExRateBuilder uses.
package ch.admin.estv.xmlns.ictax._2_0_0.kursliste;

public enum LangISO2 {
    DE, FR, IT
}
