#!/usr/bin/env python3
"""jetify.py - rewrites old support-library class names to their AndroidX names in compiled classes.

Some served AARs (SmartRefreshLayout's kernel) were built against the pre-AndroidX support library,
which this app does not have. Each class file's constant pool is rewritten: every UTF-8 constant
gets the AndroidX names (a constant's length is its own two-byte prefix; nothing else in a class
file points into the pool by byte offset). Usage: jetify.py CLASS_DIR  (rewrites in place the
classes that name android/support)."""
import os, struct, sys

MAP = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for old, new in MAP:
                s = s.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b''.join(out)


def main(root):
    changed = 0
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith('.class'):
                continue
            p = os.path.join(d, f)
            with open(p, 'rb') as fh:
                data = fh.read()
            if b'android/support/' not in data:
                continue
            with open(p, 'wb') as fh:
                fh.write(rewrite(data))
            changed += 1
    print(f'jetify: {changed} classes rewritten')


main(sys.argv[1])
