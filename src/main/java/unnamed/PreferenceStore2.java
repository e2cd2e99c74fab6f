/*
 * Wraps one private SharedPreferences file, chosen by kind, and stores three kinds of data in it.
 * Single strings are encrypted with AES/GCM under an Android Keystore key, which is created on
 * first use. Favourite id sets are kept per profile. Newline-separated lists are kept per profile
 * and section. Encrypted values are stored as Base64 IV and ciphertext, and any value that fails
 * to decode or decrypt is deleted and read back as null.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class PreferenceStore2 implements EncryptedPreferences {
    public final SharedPreferences prefs;

    /**
     * Kind 1 selects the secrets file, kind 2 the favourites file, and any other value the
     * "inicio" file. Mode 0 is MODE_PRIVATE.
     */
    public PreferenceStore2(Application app, int kind) {
        switch (kind) {
            case 1:
                this.prefs = app.getApplicationContext().getSharedPreferences("pf_player_secrets", 0);
                return;
            case 2:
                this.prefs = app.getApplicationContext().getSharedPreferences("pf_player_favorites", 0);
                return;
            default:
                this.prefs = app.getApplicationContext().getSharedPreferences("pf_player_inicio", 0);
                return;
        }
    }

    public static String sectionKey(String profileId, Section section) {
        String lowerCase = section.name().toLowerCase(Locale.ROOT);
        // For profile 7 the key is "inicio_" followed by the lowercased section name and "_7". A
        // blank profile drops the suffix.
        return "inicio_" + lowerCase + (StringUtils.isBlank(profileId) ? "" : "_".concat(profileId));
    }

    public static String favoritesKey(String profileId) {
        if (StringUtils.isBlank(profileId)) {
            return "favorite_ids";
        }
        return "favorite_ids_".concat(profileId);
    }

    public static SecretKey secretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The alias is looked up first, so the same key is reused across calls and across app
            // runs.
            KeyStore.Entry entry = keyStore.getEntry("pf_player_secrets", null);
            KeyStore.SecretKeyEntry secretEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            if (secretEntry != null) {
                return secretEntry.getSecretKey();
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt. GCM with NoPadding matches the
            // transformation used by decrypt and encryptAndPut.
            keyGenerator.init(new KeyGenParameterSpec.Builder("pf_player_secrets", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            return keyGenerator.generateKey();
        } catch (Throwable thrown) {
            // Checked keystore exceptions are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public String decrypt(String encoded) {
        int separator;
        String stored = this.prefs.getString(encoded, null);
        // The argument is the preference key, not the ciphertext. A missing value, a value with no
        // ':', or a value with ':' as its first character yields null without decrypting.
        if (stored == null || (separator = StringUtils.indexOf(stored, ':', 0, 6)) <= 0) {
            return null;
        }
        try {
            // Stored as "<iv>:<ciphertext>", both in Base64.
            byte[] iv = Base64.decode(stored.substring(0, separator), 2);
            byte[] cipherText = Base64.decode(stored.substring(separator + 1), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE, and a 128-bit tag is expected. A tampered or foreign value
            // makes doFinal throw.
            cipher.init(2, secretKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            return new String(plain, CharsetHolder.DEFAULT);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // A value that cannot be decoded or decrypted is removed so it is not tried again, and
            // the caller gets null.
            removeKey(encoded);
            return null;
        }
    }

    public void encryptAndPut(String key, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE with no IV given, so the IV is read from the cipher
            // afterwards and stored in front of ':'.
            cipher.init(1, secretKey());
            byte[] bytes = value.getBytes(CharsetHolder.DEFAULT);
            byte[] encrypted = cipher.doFinal(bytes);
            // apply writes asynchronously, so a read right after sees the in-memory value.
            this.prefs.edit().putString(key, Base64.encodeToString(cipher.getIV(), 2) + ':' + Base64.encodeToString(encrypted, 2)).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Set<String> readFavoriteIds(String profileId) {
        EmptySet empty = EmptySet.INSTANCE;
        Set<String> stringSet = this.prefs.getStringSet(favoritesKey(profileId), empty);
        // If the stored set is missing, the shared empty set is returned.
        return stringSet == null ? empty : stringSet;
    }

    public List<String> readList(String profileId, Section section) {
        String key = sectionKey(profileId, section);
        ArrayList result = null;
        String stored = this.prefs.getString(key, null);
        if (stored != null) {
            String[] delimiters = {"\n"};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                List delimiterList = Arrays.asList(delimiters);
                DelimitedSequence ranges = new DelimitedSequence(stored, new StringLambda(24, delimiterList));
                MappedSequence sequence = new MappedSequence(1, ranges);
                ArrayList pieces = new ArrayList<>(CollectionUtils.sizeOrDefault(sequence, 10));
                parts = pieces;
                Iterator iterator = sequence.iterator();
                while (true) {
                    SequenceIterator rangeIterator = (SequenceIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IndexProgression range = (IndexRange) rangeIterator.next();
                    pieces.add(stored.subSequence(range.first, range.last + 1).toString());
                }
            } else {
                // The stored list is split on newlines.
                parts = StringUtils.split(stored, delimiter);
            }
            result = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object part = iterator.next();
                // Blank pieces are dropped, so "a\n\nb" reads as [a, b]. A missing key gives an
                // empty list rather than null.
                if (!StringUtils.isBlank((String) part)) {
                    result.add(part);
                }
            }
        }
        if (result == null) {
            return EmptyList.INSTANCE;
        }
        return result;
    }

    public void removeKey(String key) {
        this.prefs.edit().remove(key).apply();
    }

    /** EncryptedPreferences' names: get is decrypt, put is encryptAndPut. */
    public String get(String key) {
        return decrypt(key);
    }

    public void put(String key, String value) {
        encryptAndPut(key, value);
    }

    @Override
    public void putString(String key, String value) {
        encryptAndPut(key, value);
    }

    @Override
    public void remove(String key) {
        removeKey(key);
    }

    /** Adds or removes one favourite id in the set of its source (the key readFavoriteIds reads). */
    public void write(Favorite favorite, boolean add) {
        // The set is copied because the set returned by getStringSet must not be modified in
        // place. The copy keeps the order that was read.
        Set<String> ids = new java.util.LinkedHashSet<String>(readFavoriteIds(favorite.getSourceId()));
        if (add) {
            ids.add(favorite.getChannelId());
        } else {
            ids.remove(favorite.getChannelId());
        }
        // The set is written back under the same per-source key that readFavoriteIds reads.
        this.prefs.edit().putStringSet(favoritesKey(favorite.getSourceId()), ids).apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
