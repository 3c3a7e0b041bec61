-- Builds bhaktamar.db: JainDatabase.onCreate and onUpgrade run this script, one statement at a
-- time, split at each ";" that ends a line. Every screen reads its table with "select *" and takes
-- the columns by position, so the column order below is the order the screens read. The texts are
-- placeholders that say what they stand for.
DROP TABLE IF EXISTS jain_bhaktamar;
DROP TABLE IF EXISTS jain_numbers;
DROP TABLE IF EXISTS meri_Bhawna;
DROP TABLE IF EXISTS misc_index;
DROP TABLE IF EXISTS jainism_index;
DROP TABLE IF EXISTS jainism_24t;
DROP TABLE IF EXISTS jainism_arghawali;
DROP TABLE IF EXISTS jainism_festivals;
DROP TABLE IF EXISTS jain_stuti_index;
DROP TABLE IF EXISTS jain_stuti_namokar;
DROP TABLE IF EXISTS jain_stuti_bhaktamar;
DROP TABLE IF EXISTS jain_stuti_mahaveerashtak;
DROP TABLE IF EXISTS jain_stuti_alochana;
DROP TABLE IF EXISTS jain_stuti_tumse;
DROP TABLE IF EXISTS jain_stuti_darshan;
DROP TABLE IF EXISTS jain_stuti_meribhwana;
DROP TABLE IF EXISTS jain_stuti_barah;
DROP TABLE IF EXISTS jain_stuti_pashwanath;
DROP TABLE IF EXISTS jain_stuti_samadhi;

CREATE TABLE jain_bhaktamar (bhaktamar_id INTEGER PRIMARY KEY, bhaktamar_hindi_kavya TEXT,
  bhaktamar_sanskrit_kavya TEXT, bhaktamar_sanskrit_audio TEXT, bhaktamar_hindi_translation TEXT,
  bhaktamar_english_translation TEXT, bhaktamar_hindi_kavya_2 TEXT);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 48)
INSERT INTO jain_bhaktamar SELECT i, 'Kavya ' || i || ' (Hindi)', 'Kavya ' || i || ' (Sanskrit)', 'b' || i,
  'Kavya ' || i || ' translation (Hindi)', 'Kavya ' || i || ' translation (English)',
  'Kavya ' || i || ' (Hindi, second version)' FROM n;

CREATE TABLE jain_numbers (jain_numbers_id INTEGER PRIMARY KEY, jain_numbers_title TEXT,
  jain_numbers_definition TEXT);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 30)
INSERT INTO jain_numbers SELECT i, 'Number ' || i || ' title', 'Number ' || i || ' definition' FROM n;

CREATE TABLE meri_Bhawna (meri_Bhawna_id INTEGER PRIMARY KEY, meri_Bhawna_hindi_translation TEXT,
  meri_Bhawna_english_translation TEXT);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 11)
INSERT INTO meri_Bhawna SELECT i, 'Meri Bhawna ' || i || ' (Hindi)', 'Meri Bhawna ' || i || ' (English)' FROM n;

CREATE TABLE misc_index (misc_index_id INTEGER PRIMARY KEY, misc_index_name TEXT,
  misc_index_details TEXT, misc_index_next_table TEXT, misc_index_image TEXT);
INSERT INTO misc_index VALUES
  (1, 'About us', NULL, 'About us text', NULL),
  (2, 'Temple directory', NULL, NULL, NULL),
  (3, 'Jainism on the web', NULL, 'https://en.wikipedia.org/wiki/Jainism', NULL);

CREATE TABLE jainism_index (jainism_index_id INTEGER PRIMARY KEY, jainism_index_name TEXT,
  jainism_index_image TEXT, jainism_index_next_table TEXT, jainism_index_details TEXT);
INSERT INTO jainism_index VALUES
  (1, 'Arghawali', NULL, NULL, NULL),
  (2, 'About Jainism', NULL, NULL, 'About Jainism text'),
  (3, 'Jain numbers', NULL, NULL, NULL),
  (4, 'Festivals', NULL, NULL, NULL),
  (5, 'Tirthankars', NULL, NULL, NULL),
  (6, 'Jain principles', NULL, NULL, 'Jain principles text');

CREATE TABLE jainism_24t (jainism_24t_id INTEGER PRIMARY KEY, jainism_name TEXT, jainism_image TEXT,
  jainism_24t_next_table TEXT, jainism_24t_details TEXT, jainism_24t_d1 TEXT, jainism_24t_d2 TEXT,
  jainism_24t_d3 TEXT, jainism_24t_d4 TEXT, jainism_24t_d5 TEXT, jainism_24t_d6 TEXT,
  jainism_24t_d7 TEXT, jainism_24t_d8 TEXT, jainism_24t_d9 TEXT, jainism_24t_d10 TEXT,
  jainism_24t_d11 TEXT, jainism_24t_d12 TEXT);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 24)
INSERT INTO jainism_24t SELECT i, 'Tirthankar ' || i || ' name', 'Tirthankar ' || i, NULL,
  'Tirthankar ' || i || ' argha', 'Tirthankar ' || i || ' symbol', 'Tirthankar ' || i || ' birthplace',
  'Tirthankar ' || i || ' height', 'Tirthankar ' || i || ' father', 'Tirthankar ' || i || ' mother',
  'Tirthankar ' || i || ' lifespan', 'Tirthankar ' || i || ' conception kalyanak',
  'Tirthankar ' || i || ' birth kalyanak', 'Tirthankar ' || i || ' renunciation kalyanak',
  'Tirthankar ' || i || ' omniscience kalyanak', 'Tirthankar ' || i || ' liberation kalyanak',
  'Tirthankar ' || i || ' place of liberation' FROM n;

CREATE TABLE jainism_arghawali (jainism_arghawali_id INTEGER PRIMARY KEY, jainism_arghawali_name TEXT,
  jainism_arghawali_image TEXT, jainism_arghawali_next_table TEXT, jainism_arghawali_details TEXT);
INSERT INTO jainism_arghawali VALUES
  (1, 'Arghas of the 24 Tirthankars', NULL, NULL, NULL),
  (2, 'Argha 2', NULL, NULL, 'Argha 2 text'),
  (3, 'Argha 3', NULL, NULL, 'Argha 3 text');

CREATE TABLE jainism_festivals (jainism_festivals_id INTEGER PRIMARY KEY, jainism_festivals_name TEXT,
  jainism_festivals_name_image TEXT, jainism_festivals_next_table TEXT, jainism_festivals_details TEXT);
INSERT INTO jainism_festivals VALUES
  (1, 'Festival 1', NULL, NULL, 'Festival 1 text'),
  (2, 'Festival 2', NULL, NULL, 'Festival 2 text'),
  (3, 'Festival 3', NULL, NULL, 'Festival 3 text');

CREATE TABLE jain_stuti_index (jain_stuti_index_id INTEGER PRIMARY KEY, jain_stuti_index_details TEXT,
  jain_stuti_index_info TEXT, jain_stuti_audio TEXT, jain_stuti_help TEXT,
  jain_stuti_index_detail_table TEXT);
INSERT INTO jain_stuti_index VALUES
  (1, 'Namokar mantra', '4', 'namokar_mantra', 'Namokar mantra help text', 'jain_stuti_namokar'),
  (2, 'Mahaveerashtak', '4', 'mahaveerashtak', 'Mahaveerashtak help text', 'jain_stuti_mahaveerashtak'),
  (3, 'Bhaktamar stotra', '4', 'b1', 'Bhaktamar stotra help text', 'jain_stuti_bhaktamar'),
  (4, 'Alochana path', '4', 'alochana_path', 'Alochana path help text', 'jain_stuti_alochana'),
  (5, 'Tumse lagi lagan', '4', 'tumse_lagi_lagan', 'Tumse lagi lagan help text', 'jain_stuti_tumse'),
  (6, 'Darshan path', '4', 'darshan_path_prabhu_patit_pawan', 'Darshan path help text', 'jain_stuti_darshan'),
  (7, 'Meri bhawna', '4', 'meri_bhwana', 'Meri bhawna help text', 'jain_stuti_meribhwana'),
  (8, 'Barah bhawna', '4', 'barah_bhawna', 'Barah bhawna help text', 'jain_stuti_barah'),
  (9, 'Pashwanath stotra', '4', 'pashwanath_stotra', 'Pashwanath stotra help text', 'jain_stuti_pashwanath'),
  (10, 'Samadhi bhawna', '2', 'samadhi_bhawna', 'Samadhi bhawna help text', 'jain_stuti_samadhi');

CREATE TABLE jain_stuti_namokar (jain_stuti_namokar_kavya_id INTEGER PRIMARY KEY, jain_stuti_namokar_kavya TEXT,
  jain_stuti_namokar_kavya_tx TEXT, jain_stuti_namokar_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_namokar SELECT i, 'Namokar mantra, line ' || i, 'Namokar mantra, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_bhaktamar (jain_stuti_bhaktamar_kavya_id INTEGER PRIMARY KEY, jain_stuti_bhaktamar_kavya TEXT,
  jain_stuti_bhaktamar_kavya_tx TEXT, jain_stuti_bhaktamar_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 48)
INSERT INTO jain_stuti_bhaktamar SELECT i, 'Bhaktamar stotra, line ' || i, 'Bhaktamar stotra, line ' || i || ' meaning', 31000 FROM n;

CREATE TABLE jain_stuti_mahaveerashtak (jain_stuti_mahaveerashtak_kavya_id INTEGER PRIMARY KEY, jain_stuti_mahaveerashtak_kavya TEXT,
  jain_stuti_mahaveerashtak_kavya_tx TEXT, jain_stuti_mahaveerashtak_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_mahaveerashtak SELECT i, 'Mahaveerashtak, line ' || i, 'Mahaveerashtak, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_alochana (jain_stuti_alochana_kavya_id INTEGER PRIMARY KEY, jain_stuti_alochana_kavya TEXT,
  jain_stuti_alochana_kavya_tx TEXT, jain_stuti_alochana_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_alochana SELECT i, 'Alochana path, line ' || i, 'Alochana path, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_tumse (jain_stuti_tumse_kavya_id INTEGER PRIMARY KEY, jain_stuti_tumse_kavya TEXT,
  jain_stuti_tumse_kavya_tx TEXT, jain_stuti_tumse_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_tumse SELECT i, 'Tumse lagi lagan, line ' || i, 'Tumse lagi lagan, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_darshan (jain_stuti_darshan_kavya_id INTEGER PRIMARY KEY, jain_stuti_darshan_kavya TEXT,
  jain_stuti_darshan_kavya_tx TEXT, jain_stuti_darshan_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_darshan SELECT i, 'Darshan path, line ' || i, 'Darshan path, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_meribhwana (jain_stuti_meribhwana_kavya_id INTEGER PRIMARY KEY, jain_stuti_meribhwana_kavya TEXT,
  jain_stuti_meribhwana_kavya_tx TEXT, jain_stuti_meribhwana_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_meribhwana SELECT i, 'Meri bhawna, line ' || i, 'Meri bhawna, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_barah (jain_stuti_barah_kavya_id INTEGER PRIMARY KEY, jain_stuti_barah_kavya TEXT,
  jain_stuti_barah_info TEXT, jain_stuti_barah_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_barah SELECT i, 'Barah bhawna, line ' || i, 'Barah bhawna, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_pashwanath (jain_stuti_pashwanath_kavya_id INTEGER PRIMARY KEY, jain_stuti_pashwanath_kavya TEXT,
  jain_stuti_pashwanath_kavya_tx TEXT, jain_stuti_pashwanath_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_pashwanath SELECT i, 'Pashwanath stotra, line ' || i, 'Pashwanath stotra, line ' || i || ' meaning', 2000 FROM n;

CREATE TABLE jain_stuti_samadhi (jain_stuti_samadhi_kavya_id INTEGER PRIMARY KEY, jain_stuti_samadhi_kavya TEXT,
  jain_stuti_samadhi_kavya_tx TEXT, jain_stuti_samadhi_kavya_duration INTEGER);
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 3)
INSERT INTO jain_stuti_samadhi SELECT i, 'Samadhi bhawna, line ' || i, 'Samadhi bhawna, line ' || i || ' meaning', 2000 FROM n;
