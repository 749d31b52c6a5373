/*
 * Loads the default, French and Spanish text bundles as UTF-8 and checks that every TexteSP key
 * except NA is present in each. Reading through a UTF-8 Reader matters because Properties.load on
 * a raw stream decodes as ISO-8859-1. A missing bundle makes the reader constructor fail on the
 * null stream, so the test errors out.
 */
package com.fennedor.archerytour.config.i18n;

import static org.junit.Assert.assertTrue;

import com.fennedor.archerytour.specifications.config.i18n.TexteSP;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import org.junit.Test;

public class TextesPackTest
{
	@Test
	public void chaqueTexteExisteDansLesTroisLangues() throws Exception
	{
		for (String fichier : new String[] {"TextesPack", "TextesPack_fr", "TextesPack_es"})
		{
			Properties textes = new Properties();
			try (Reader lecteur = new InputStreamReader(
					getClass().getResourceAsStream("/i18n/" + fichier + ".properties"), StandardCharsets.UTF_8))
			{
				textes.load(lecteur);
			}
			for (TexteSP texte : TexteSP.values())
			{
				assertTrue(fichier + " : " + texte, texte == TexteSP.NA || textes.containsKey(texte.getRef()));
			}
		}
	}
}
