#!/usr/bin/env python3
"""Puts back into the generated R classes the styleable entries for framework attributes newer than
API 29, which libres.py had to take out for aapt: each such attribute's id (read from the
android-all jar that the tests run on) is put in its sorted place in the styleable's array, the
indexes after it move up by one, and its index field is added. The resources never set these
attributes, so the libraries only find them unset. Usage: rfix.py AAR_DIR GEN_DIR ANDROID_ALL_JAR"""
import glob, os, re, subprocess, sys

aars, gen, android_all = sys.argv[1:4]
NEWER = re.compile(open(os.path.join(os.path.dirname(__file__), 'libres.py')).read()
                   .split("NEWER = re.compile(r'", 1)[1].split("')\n", 1)[0].replace("'\n                   r'", ''))
out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                     capture_output=True, text=True, check=True).stdout
ids = dict(re.findall(r'int (\w+) = (\d+);', out))

wanted = {}  # styleable -> framework attribute names taken out
for values in glob.glob(os.path.join(aars, '*', 'res', 'values', 'values.xml')):
    with open(values, encoding='utf-8') as f:
        for name, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', f.read(), re.S):
            for attr in re.findall(r'<attr (?:format="[^"]*" )?name="android:(\w+)"', body):
                if NEWER.fullmatch('android:' + attr) and attr in ids:
                    wanted.setdefault(name.replace('.', '_'), set()).add(attr)

ARRAY = r'(public static final int\[\] %s = \{)([^}]*)(\};)'
FIELD = re.compile(r'(public static (?:final )?int (\w+) = )(\d+);')
for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    arrays = set(re.findall(r'public static final int\[\] (\w+) = ', text))

    def owner(field):
        names = [a for a in arrays if field.startswith(a + '_')]
        return max(names, key=len) if names else None
    for styleable, attrs in wanted.items():
        for attr in sorted(attrs, key=lambda a: int(ids[a])):
            array = re.search(ARRAY % styleable, text)
            if not array or '%s_android_%s = ' % (styleable, attr) in text:
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(2))]
            attr_id = int(ids[attr])
            pos = sum(1 for v in values if v < attr_id)
            values.insert(pos, attr_id)
            text = FIELD.sub(lambda m: m.group(1) + str(int(m.group(3)) + 1) + ';'
                             if owner(m.group(2)) == styleable and int(m.group(3)) >= pos else m.group(0), text)
            text = text.replace(array.group(0), array.group(1) + ', '.join('0x%08x' % v for v in values)
                                + array.group(3) + '\n        public static final int %s_android_%s = %d;'
                                % (styleable, attr, pos), 1)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
