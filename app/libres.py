#!/usr/bin/env python3
"""Copies each AAR's res/ into OUT/<name>/res in a form that Debian's aapt (aapt1, API 29) reads:
<id name=x/> becomes <item type="id" name=x/>, <macro> entries are put in place where they are used, attributes declared twice in one
declare-styleable are kept once, and values that name framework attributes newer than API 29 are
left out; in layouts, @id/ becomes @+id/ (aapt1 wants an id declared before it is named). Usage: libres.py AAR_DIR OUT_DIR"""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
NEWER = re.compile(r'android:(lStar|fontVariationSettings|ttcIndex|windowLayoutInDisplayCutoutMode|'
                   r'dialogCornerRadius|fontProviderSystemFontFamily|textFontWeight|'
                   r'enforceNavigationBarContrast|enforceStatusBarContrast|windowSplashScreen\w*|'
                   r'preferKeepClear|splitMotionEvents|windowLightNavigationBar\w*|'
                   r'windowOptOutEdgeToEdgeEnforcement|lineBreakStyle|lineBreakWordStyle|'
                   r'accessibilityHeading|forceDarkAllowed|screenReaderFocusable|'
                   r'accessibilityPaneTitle|outlineAmbientShadowColor|outlineSpotShadowColor)\b')


def fix_values(text):
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<item type="id" name=("[^"]*")\s*/>', r'<item type="id" name=\1 />', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)], text)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    # lines naming attributes that API 29 lacks
    text = re.sub(r'[ \t]*<item name="%s"[^>]*>.*?</item>\s*\n?' % NEWER.pattern, '', text, flags=re.S)
    text = re.sub(r'[ \t]*<attr name="%s"\s*/>\s*\n?' % NEWER.pattern, '', text)

    def dedupe(match):
        seen, lines = set(), []
        for line in match.group(0).split('\n'):
            m = re.match(r'\s*<attr name="([^"]+)"\s*/>', line)
            if m:
                if m.group(1) in seen:
                    continue
                seen.add(m.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)


def fix_xml(text):
    text = re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)], text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s%s="[^"]*"' % NEWER.pattern, '', text)


MACROS = {}
for name in os.listdir(aars):
    values = os.path.join(aars, name, 'res', 'values', 'values.xml')
    if os.path.exists(values):
        with open(values, encoding='utf-8') as f:
            MACROS.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
shutil.rmtree(out, ignore_errors=True)
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name, 'res')
    if not os.path.isdir(src):
        continue
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) > 29:
            continue
        for fname in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, fname)
            dest = os.path.join(out, name, 'res', folder, fname)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if fname.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                text = fix_values(text) if folder.startswith('values') else fix_xml(text)
                with open(dest, 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copyfile(path, dest)
