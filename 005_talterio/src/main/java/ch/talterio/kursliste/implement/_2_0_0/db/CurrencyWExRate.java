package ch.talterio.kursliste.implement._2_0_0.db;

/**
 * One row of a currency with its year-end exchange rate in one language. The builders fill the
 * fields by name (AbstractEntityBuilder.setField).
 */
public class CurrencyWExRate
{
	private Long id;
	private String currency;
	private Integer denomination;
	private Double value;
	private String lang;
	private String name;

	@Override
	public String toString()
	{
		return id + " " + currency + " " + denomination + " " + value + " " + lang + " " + name;
	}
}
