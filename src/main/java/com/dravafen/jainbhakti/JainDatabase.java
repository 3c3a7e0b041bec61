/*
 * Builds the app's SQLite database, "bhaktamar.db", by running a SQL script from the app's assets,
 * and holds the database's table and column names as package-visible string constants.
 * SQLiteOpenHelper calls onCreate the first time the database is opened and no file exists yet. It
 * calls onUpgrade when the stored version is below db_version, and onUpgrade simply reruns
 * onCreate. onCreate reads the script through the Context that the constructor stores, splits the
 * script into statements and executes them in order. The constants are only names: the real tables
 * and columns come from the script, so renaming one in either place needs the same change in the
 * other.
 */
package com.dravafen.jainbhakti;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The helper opens the file lazily, so neither callback runs until something calls
 * getReadableDatabase or getWritableDatabase.
 */
public class JainDatabase extends SQLiteOpenHelper {
    /**
     * Only onCreate reads this, to reach the assets. The constructor sets it before the helper can
     * open the database. If setContext later replaces it, the next onCreate reads the script from
     * the new Context.
     */
    private Context context;
    private static final String db_name = "bhaktamar.db";
    /**
     * Stored inside the database file. Raising it makes the helper call onUpgrade on an existing
     * file: going from 1 to 2, for example, reruns the whole script once on the next open.
     */
    private static final int db_version = 1;
    /**
     * The SQL script in the app's assets that onCreate and onUpgrade run. Each statement in it
     * ends with ";" at the end of a line.
     */
    private static final String db_script = "bhaktamar.sql";
    static final String table_bhaktamar = "jain_bhaktamar";
    static final String c_jain_id = "bhaktamar_id";
    static final String c_jain_hindi_kavya = "bhaktamar_hindi_kavya";
    static final String c_jain_hindi_kavya_2 = "bhaktamar_hindi_kavya_2";
    static final String c_jain_english_translation = "bhaktamar_english_translation";
    static final String c_jain_hindi_translation = "bhaktamar_hindi_translation";
    static final String c_jain_sanskrit_kavya = "bhaktamar_sanskrit_kavya";
    static final String c_jain_sanskrit_audio = "bhaktamar_sanskrit_audio";

    static final String table_mahavirasthak = "mahavir_asthak";
    static final String c_mahavir_asthak_id = "mahavir_asthak_id";
    static final String c_mahavir_asthak_english_translation = "mahavir_asthak_english_translation";

    static final String table_numbers = "jain_numbers";
    static final String c_jain_numbers_id = "jain_numbers_id";
    static final String c_jain_numbers_title = "jain_numbers_title";
    static final String c_jain_numbers_definitions = "jain_numbers_definition";

    static final String table_MeriBhawna = "meri_Bhawna";
    static final String c_Meri_Bhawna_id = "meri_Bhawna_id";
    static final String c_Meri_Bhawna_hindi_translation = "meri_Bhawna_hindi_translation";
    static final String c_Meri_Bhawna_english_translation = "meri_Bhawna_english_translation";

    static final String table_misc_index = "misc_index";
    static final String c_misc_index_id = "misc_index_id";
    static final String c_misc_index_name = "misc_index_name";
    static final String c_misc_index_details = "misc_index_details";
    static final String c_misc_index_image = "misc_index_image";
    static final String c_misc_index_next_table = "misc_index_next_table";

    static final String table_jainism_index = "jainism_index";
    static final String c_jainism_index_id = "jainism_index_id";
    static final String c_jainism_index_name = "jainism_index_name";
    static final String c_jainism_index_details = "jainism_index_details";
    static final String c_jainism_index_image = "jainism_index_image";
    static final String c_jainism_index_next_table = "jainism_index_next_table";

    static final String table_jainism_24t = "jainism_24t";
    static final String c_jainism_24t_id = "jainism_24t_id";
    /**
     * This constant and c_jainism_24t_image hold "jainism_name" and "jainism_image", which lack
     * the "24t" part that this table's other column strings carry.
     */
    static final String c_jainism_24t_name = "jainism_name";
    static final String c_jainism_24t_details = "jainism_24t_details";
    static final String c_jainism_24t_image = "jainism_image";
    static final String c_jainism_24t_next_table = "jainism_24t_next_table";

    static final String table_jainism_arghawali = "jainism_arghawali";

    static final String c_jainism_arghawali_id = "jainism_arghawali_id";
    static final String c_jainism_arghawali_name = "jainism_arghawali_name";
    static final String c_jainism_arghawali_details = "jainism_arghawali_details";
    static final String c_jainism_arghawali_image = "jainism_arghawali_image";
    static final String c_jainism_arghawali_next_table = "jainism_arghawali_next_table";

    static final String table_jainism_arghawali_24t = "jainism_arghawali_24t";
    static final String c_jainism_arghawali_24t_id = "jainism_arghawali_24t_id";
    /**
     * This constant and c_jainism_arghawali_24t_image hold the same strings as the name and image
     * columns of jainism_arghawali, so both tables use identical names for those two columns.
     */
    static final String c_jainism_arghawali_24t_name = "jainism_arghawali_name";
    static final String c_jainism_arghawali_24t_details = "jainism_arghawali_24t_details";
    static final String c_jainism_arghawali_24t_image = "jainism_arghawali_image";
    static final String c_jainism_arghawali_24t_next_table = "jainism_arghawali_24t_next_table";

    static final String table_jainism_festivals = "jainism_festivals";

    static final String c_jainism_festivals_id = "jainism_festivals_id";
    static final String c_jainism_festivals_name = "jainism_festivals_name";
    static final String c_jainism_festivals_details = "jainism_festivals_details";
    /**
     * The value is "jainism_festivals_name_image", not the table prefix followed by "image".
     */
    static final String c_jainism_festivals_image = "jainism_festivals_name_image";
    static final String c_jainism_festivals_next_table = "jainism_festivals_next_table";

    /**
     * Twelve columns, d1 through d12, with the jainism_24t prefix, declared apart from that
     * table's other column constants.
     */
    static final String c_jainism_24t_d1 = "jainism_24t_d1";
    static final String c_jainism_24t_d2 = "jainism_24t_d2";
    static final String c_jainism_24t_d3 = "jainism_24t_d3";
    static final String c_jainism_24t_d4 = "jainism_24t_d4";
    static final String c_jainism_24t_d5 = "jainism_24t_d5";
    static final String c_jainism_24t_d6 = "jainism_24t_d6";
    static final String c_jainism_24t_d7 = "jainism_24t_d7";
    static final String c_jainism_24t_d8 = "jainism_24t_d8";
    static final String c_jainism_24t_d9 = "jainism_24t_d9";
    static final String c_jainism_24t_d10 = "jainism_24t_d10";
    static final String c_jainism_24t_d11 = "jainism_24t_d11";
    static final String c_jainism_24t_d12 = "jainism_24t_d12";


    static final String table_jain_stuti_namokar = "jain_stuti_namokar";
    static final String c_jain_stuti_namokar_kavya_id = "jain_stuti_namokar_kavya_id";
    static final String c_jain_stuti_namokar_kavya = "jain_stuti_namokar_kavya";
    static final String c_jain_stuti_namokar_kavya_tx = "jain_stuti_namokar_kavya_tx";
    static final String c_jain_stuti_namokar_kavya_duration = "jain_stuti_namokar_kavya_duration";

    static final String table_jain_stuti_bhaktamar = "jain_stuti_bhaktamar";
    static final String c_jain_stuti_bhaktamar_kavya_id = "jain_stuti_bhaktamar_kavya_id";
    static final String c_jain_stuti_bhaktamar_kavya = "jain_stuti_bhaktamar_kavya";
    static final String c_jain_stuti_bhaktamar_kavya_tx = "jain_stuti_bhaktamar_kavya_tx";
    static final String c_jain_stuti_bhaktamar_kavya_duration = "jain_stuti_bhaktamar_kavya_duration";

    static final String table_jain_stuti_mahaveerashtak = "jain_stuti_mahaveerashtak";
    static final String c_jain_stuti_mahaveerashtak_kavya_id = "jain_stuti_mahaveerashtak_kavya_id";
    static final String c_jain_stuti_mahaveerashtak_kavya = "jain_stuti_mahaveerashtak_kavya";
    static final String c_jain_stuti_mahaveerashtak_kavya_tx = "jain_stuti_mahaveerashtak_kavya_tx";
    static final String c_jain_stuti_mahaveerashtak_kavya_duration = "jain_stuti_mahaveerashtak_kavya_duration";

    static final String table_jain_stuti_alochana = "jain_stuti_alochana";
    static final String c_jain_stuti_alochana_kavya_id = "jain_stuti_alochana_kavya_id";
    static final String c_jain_stuti_alochana_kavya = "jain_stuti_alochana_kavya";
    static final String c_jain_stuti_alochana_kavya_tx = "jain_stuti_alochana_kavya_tx";
    static final String c_jain_stuti_alochana_kavya_duration = "jain_stuti_alochana_kavya_duration";

    static final String table_jain_stuti_tumse = "jain_stuti_tumse";
    static final String c_jain_stuti_tumse_kavya_id = "jain_stuti_tumse_kavya_id";
    static final String c_jain_stuti_tumse_kavya = "jain_stuti_tumse_kavya";
    static final String c_jain_stuti_tumse_kavya_tx = "jain_stuti_tumse_kavya_tx";
    static final String c_jain_stuti_tumse_kavya_duration = "jain_stuti_tumse_kavya_duration";

    static final String table_jain_stuti_darshan = "jain_stuti_darshan";
    static final String c_jain_stuti_darshan_kavya_id = "jain_stuti_darshan_kavya_id";
    static final String c_jain_stuti_darshan_kavya = "jain_stuti_darshan_kavya";
    static final String c_jain_stuti_darshan_kavya_tx = "jain_stuti_darshan_kavya_tx";
    static final String c_jain_stuti_darshan_kavya_duration = "jain_stuti_darshan_kavya_duration";


    static final String table_jain_stuti_meribhwana = "jain_stuti_meribhwana";
    static final String c_jain_stuti_meribhwana_kavya_id = "jain_stuti_meribhwana_kavya_id";
    static final String c_jain_stuti_meribhwana_kavya = "jain_stuti_meribhwana_kavya";
    static final String c_jain_stuti_meribhwana_kavya_tx = "jain_stuti_meribhwana_kavya_tx";
    /**
     * The constant's name spells "meribhawna", while the string, like the table name, spells
     * "meribhwana".
     */
    static final String c_jain_stuti_meribhawna_kavya_duration = "jain_stuti_meribhwana_kavya_duration";

    static final String table_jain_stuti_barah = "jain_stuti_barah";
    static final String c_jain_stuti_barah_kavya_id = "jain_stuti_barah_kavya_id";
    static final String c_jain_stuti_barah_kavya = "jain_stuti_barah_kavya";
    /**
     * Named _tx, but its value is "jain_stuti_barah_info", unlike the _kavya_tx strings of the
     * other stuti tables.
     */
    static final String c_jain_stuti_barah_kavya_tx= "jain_stuti_barah_info";
    static final String c_jain_stuti_barah_kavya_duration = "jain_stuti_barah_kavya_duration";

    static final String table_jain_stuti_pashwanath = "jain_stuti_pashwanath";
    static final String c_jain_stuti_pashwanath_kavya_id = "jain_stuti_pashwanath_kavya_id";
    static final String c_jain_stuti_pashwanath_kavya = "jain_stuti_pashwanath_kavya";
    static final String c_jain_stuti_pashwanath_kavya_tx = "jain_stuti_pashwanath_kavya_tx";
    static final String c_jain_stuti_pashwanath_kavya_duration = "jain_stuti_pashwanath_kavya_duration";

    static final String table_jain_stuti_samadhi = "jain_stuti_samadhi";
    static final String c_jain_stuti_samadhi_kavya_id = "jain_stuti_samadhi_kavya_id";
    static final String c_jain_stuti_samadhi_kavya = "jain_stuti_samadhi_kavya";
    static final String c_jain_stuti_samadhi_kavya_tx = "jain_stuti_samadhi_kavya_tx";
    static final String c_jain_stuti_samadhi_kavya_duration = "jain_stuti_samadhi_kavya_duration";

    static final String table_jain_stuti_index = "jain_stuti_index";
    static final String c_jain_stuti_index_id = "jain_stuti_index_id";
    static final String c_jain_stuti_index_info = "jain_stuti_index_info";
    static final String c_jain_stuti_index_details = "jain_stuti_index_details";
    static final String c_jain_stuti_index_detail_table = "jain_stuti_index_detail_table";

    /**
     * These three column names are declared without a table constant of their own.
     */
    static final String c_jain_stuti_bhaktamar_info = "jain_stuti_bhaktamar_info";
    static final String c_jain_stuti_audio = "jain_stuti_audio";
    static final String c_jain_stuti_help= "jain_stuti_help";

    /**
     * Passes a null cursor factory, so the helper uses its default cursors, and registers
     * db_version as the version that decides whether onUpgrade runs.
     */
    public JainDatabase(Context context) {
        super(context, db_name, null, db_version);
        setContext(context);
    }

    void setContext(Context context) {
        this.context = context;
    }

    /**
     * Builds every table and its rows from the script, which drops each table first.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            InputStream in = context.getAssets().open(db_script);
            // The "\A" delimiter matches only at the start of input, so the single token next()
            // returns is the whole stream decoded as UTF-8. An empty file has no token, and next()
            // then throws NoSuchElementException, which the IOException catch below does not take.
            String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            in.close();
            // Splits at a ";" followed by any whitespace and then a newline. For example, "CREATE
            // TABLE a(x);\r\n\nINSERT INTO a VALUES(1);\n" yields "CREATE TABLE a(x)" and "INSERT
            // INTO a VALUES(1)": the "\r" and the blank line are swallowed by the whitespace run,
            // and the semicolons are dropped. Two statements on one line, as in "a; b;\n", stay a
            // single piece. A ";" followed by a newline inside a quoted value also splits there.
            for (String sql : script.split(";\\s*\n")) {
                // Skips pieces made only of whitespace, such as spaces or blank lines between
                // split points. split already drops empty strings at the end, but it does not drop
                // whitespace-only ones.
                if (sql.trim().length() > 0) {
                    // Statements run in script order. A failing statement throws SQLException out
                    // of onCreate, and the statements after it are not executed by this loop.
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            // The read failure is wrapped in Android's unchecked SQLException, with the
            // IOException kept as the cause, because onCreate cannot declare IOException. The
            // caller that opened the database receives this exception.
            throw new SQLException("Cannot read " + db_script, e);
        }
    }

    /**
     * Ignores oldVersion and newVersion, so every version step reruns the full script. Because the
     * script drops the tables first, rows added to them outside the script do not survive an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
