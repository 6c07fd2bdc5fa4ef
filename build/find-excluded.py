#!/usr/bin/env python3
"""Rewrites build/excluded.txt: the files that don't compile yet.

Starts from an empty list and compiles (mvn -o compile) again and again, each time leaving out
the files that the Kotlin compiler or javac reported errors in, until the build passes.
Run it from the project's root after a change that may let files compile.
"""
import os, re, shutil, subprocess, sys

LIST = 'build/excluded.txt'
GEN = 'target/generated-sources/(app|stubs)/'
HEAD = '# Files left out of the build because they do not compile yet.\n' \
       '# Written by build/find-excluded.py; README.md says why they are out.\n'


def write(files):
    with open(LIST, 'w') as f:
        f.write(HEAD + ''.join(sorted(f2 + '\n' for f2 in files)))


def main():
    excluded = set()
    for rnd in range(1, 200):
        write(excluded)
        shutil.rmtree('target/classes', ignore_errors=True)  # no class of an earlier round may stay
        out = subprocess.run(['mvn', '-o', '-B', 'compile'], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
        # Only error lines count: javac's notes ("Some input files use unchecked ...") name files too.
        errors = '\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]') or ': error:' in l)
        bad = {('src/main/java/' if d == 'app' else 'stubs/') + m
               for d, m in re.findall(GEN + r'([\w/$.-]+\.(?:kt|java))', errors)}
        bad -= excluded
        if 'BUILD SUCCESS' in out:
            print('round %d: build passes, %d files left out' % (rnd, len(excluded)))
            return 0
        if not bad:
            sys.stdout.write(out[-6000:])
            print('round %d: errors outside the first-commit files' % rnd)
            return 1
        print('round %d: %d more files left out' % (rnd, len(bad)))
        excluded |= bad
    return 1


sys.exit(main())
